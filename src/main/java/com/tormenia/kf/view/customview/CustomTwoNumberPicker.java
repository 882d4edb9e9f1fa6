/*
 * Shows a dialog with two single-digit wheels that together pick a number from 0 to 99, the first
 * wheel giving the tens and the second the units. The constructor inflates the layout and builds
 * the AlertDialog at once, so setTitle, setDefaultValue and setOnResultListener can be called
 * before show(). Pressing btnPilih combines the digits, reports the number to the listener and
 * closes the dialog. btnTutup closes it without reporting anything.
 */
package com.tormenia.kf.view.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tormenia.kf.R;

public class CustomTwoNumberPicker {
    private Context context;
    private AlertDialog alertDialog;
    private TextView textTitle;
    private NumberPicker numPick1;
    private NumberPicker numPick2;
    private Button btnTutup;
    private Button btnPilih;
    /**
     * Receives the combined number. sendResult calls it unconditionally, so it must be set before
     * btnPilih is pressed.
     */
    private OnResultListener listener;

    public CustomTwoNumberPicker(Context context) {
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_number_picker, null, false);
        textTitle = view.findViewById(R.id.title);
        numPick1 = view.findViewById(R.id.numpick1);
        numPick2 = view.findViewById(R.id.numpick2);
        btnTutup = view.findViewById(R.id.btn_tutup);
        btnPilih = view.findViewById(R.id.btn_pilih);

        // Dismisses the dialog without calling the listener.
        btnTutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendResult();
            }
        });

        // Labels "0" through "9", one for each value in the 0–9 range that both wheels use.
        String[] arrNum = new String[10];
        for (int i = 0; i < 10; i++) {
            arrNum[i] = String.valueOf(i);
        }

        numPick1.setDisplayedValues(arrNum);
        numPick1.setMinValue(0);
        numPick1.setMaxValue(9);
        // Wrapping lets a wheel roll from 9 straight to 0 and back.
        numPick1.setWrapSelectorWheel(true);
        numPick1.setValue(0);

        numPick2.setDisplayedValues(arrNum);
        numPick2.setMinValue(0);
        numPick2.setMaxValue(9);
        numPick2.setWrapSelectorWheel(true);
        numPick2.setValue(0);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(view);

        alertDialog = builder.create();
    }

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    /**
     * Splits a two-digit value across the wheels: for 47, num1 is 4 and num2 is 47 − 40 = 7.
     */
    public void setDefaultValue(int value) {
        int num1 = value / 10;
        int num2 = value - (num1 * 10);

        numPick1.setValue(num1);
        numPick2.setValue(num2);
    }

    /**
     * Reverses setDefaultValue: tens 4 and units 7 give 4 × 10 + 7 = 47.
     */
    private void sendResult() {
        int num1 = numPick1.getValue();
        int num2 = numPick2.getValue();

        int result1 = num1 * 10;
        int result2 = result1 + num2;

        listener.onResult(result2);

        alertDialog.dismiss();
    }

    public void show() {
        alertDialog.show();
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.listener = onResultListener;
    }

    public interface OnResultListener {
        void onResult(int num);
    }
}
