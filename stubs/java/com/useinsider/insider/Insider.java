// Stand-in for the Insider SDK (com.useinsider:insider): not served by any registry (vendor repository only).
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

/** Marketing and analytics calls that go nowhere: nothing is sent, stored or called back. */
public class Insider {
    public static final Insider Instance = new Insider();

    private Insider() {
    }

    public void init(Application application, String partnerName) {
    }

    public void setSplashActivity(Class<?> splashActivity) {
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    }

    public InsiderProduct createNewProduct(String productId, String name, String[] taxonomy,
            String imageUrl, double price, String currency) {
        return new InsiderProduct();
    }

    public void itemAddedToCart(InsiderProduct product) {
    }

    public void itemPurchased(String saleId, InsiderProduct product) {
    }

    public void registerInsiderCallback(InsiderCallback callback) {
    }
}
