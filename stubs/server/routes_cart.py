"""Cart part: couriers and shipping cost, checkout, payment methods, payment instructions, orders and payment status.

Orders live in state.orders (transaction id -> order) and in the user's "orders" list. The checkout takes the
cart lines named by cartItemIds out of the cart. A gateway payment is settled by the gateway's user-confirm call
(or the test acting as the gateway), a virtual account by the bank's transfer callback; the app reads the result
through user/myorder/by-id.
"""
import time
from datetime import datetime, timedelta

import server
import routes_history as history
from server import BRO, USR, ApiError, envelope, fail, km

PAY, LOG = "/ma-trx-payment/payment/v1/", "/ma-trx-logistic/logistic/v1/"
GATEWAY = "https://payments.example" + PAY + "payment/"  # the host the app's PaymentWebViewClient watches


def orders(st):
    if not hasattr(st, "orders"):
        st.orders = {}
    return st.orders


def methods(st):
    """payment code -> (group, item) from the seed's payment method groups."""
    return {i["code"]: (g, i) for g in st.seed["paymentMethods"] for i in g["list"]}


def public_item(i):
    return {k: i.get(k) for k in ("code", "name", "description", "image", "order", "targetEnum", "defaultPayment")}


def payment_list(r):
    r.user()
    groups = [dict({k: g[k] for k in ("code", "name", "image", "order")}, isSelected=False,
                   list=[public_item(i) for i in g["list"]]) for g in r.state.seed["paymentMethods"]]
    return 200, envelope(groups)


def instructions(r):
    r.user()
    found = r.state.seed["paymentInstructions"].get(r.match["bank"], [])
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No instruction")


# ---- logistic ---------------------------------------------------------------------------------------
def address_of(user, address_id):
    return next((a for a in user["addresses"] if str(a["id"]) == str(address_id)), None)


def grams(st, lines):
    """The weight of (product id, quantity) lines: each product's own weight in the catalogue seed."""
    return sum(st.products[str(i)]["weight"] * q for i, q in lines)


def courier_prices(st, user, outlet_id, address_id, lines):
    """One price per courier service: base + per km from outlet to address + per started kg."""
    outlet, addr = st.outlets.get(int(outlet_id)) if str(outlet_id).isdigit() else None, address_of(user, address_id)
    if outlet is None or addr is None:
        raise fail(400, "Unknown outlet or shipping address")
    dist = km(outlet["address"]["latitude"], outlet["address"]["longitude"], float(addr["latitude"]), float(addr["longitude"]))
    weight = grams(st, ((l["id"], int(l.get("qty") or 0)) for l in lines))
    out = []
    for c in st.seed["couriers"]:
        if dist > c["maxKm"] or c.get("pickup") and not outlet.get("pickupLocation"):  # OUTLET: picked up at a pickup outlet
            continue
        price = c["base"] + round(dist * c["perKm"]) + c["perKg"] * max(1, -(-weight // 1000))
        out.append({k: c[k] for k in ("logisticName", "logisticCode", "shipping_method", "service_code", "service_display",
                                       "etd_from", "etd_thru", "delivery_description", "image")}
                   | {"price": str(price), "actualPrice": str(price), "currency": "IDR", "goods_type": "Paket",
                      "origin_name": outlet["address"]["city"], "destination_name": addr.get("city"), "times": "HARI"})
    return out


def check_price(r):
    user, lines = r.user(), r.json()
    if not isinstance(lines, list) or not lines:
        raise fail(400, "Body must be a list of {id, qty}")
    rx = {l["prescriptionId"]: l for l in user["cart"] if l.get("drugs")}  # a prescription's line weighs its drugs
    lines = [x for l in lines for x in ([{"id": d["id"], "qty": d["quantity"]} for d in server.drug_lines(rx[l["prescriptionId"]])]
                                        if l.get("prescriptionId") in rx else [l])]
    found = courier_prices(r.state, user, r.q("outlet-id"), r.q("shipping-address-id"), lines)
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No courier serves this address")


def available(r):
    user = r.user()
    found = courier_prices(r.state, user, r.q("outlet-id"), r.q("shipping-address-id"), [])
    return 200, envelope([{k: c[k] for k in ("logisticName", "logisticCode", "service_code", "service_display")} for c in found])


def courier_price(st, user, outlet_id, address_id, lines, ship):
    """The price of courier service ship ({method, service}) for the lines from an outlet to an address, or None."""
    prices = courier_prices(st, user, outlet_id, address_id, [{"id": d["id"], "qty": d["quantity"]} for l in lines
                                                              for d in server.drug_lines(l)])
    return next((p for p in prices if p["shipping_method"] == ship.get("method") and p["service_code"] == ship.get("service")), None)


# ---- vouchers ---------------------------------------------------------------------------------------
def validated_shipping(st, user, lines):
    """What the couriers that the in-use DELIVERY voucher was selected with (the checkout's voucher validation sends
    them) charge for these lines. The checkout asks for its discount with the cart lines alone, so the discount it
    shows and the order's both come from these couriers."""
    v = next((v for v in user["vouchers"] if v.get("inUse") and v.get("category") == "DELIVERY"), None)
    cost = 0
    for s in (v or {}).get("shipping") or []:
        at = [l for l in lines if str(l["outletId"]) == str(s.get("outletId"))]
        price = at and courier_price(st, user, s.get("outletId"), s.get("shippingAddressId"), at, s)
        cost += int(price["price"]) if price else 0
    return cost


def voucher_value(user, amount, shipping):
    """The in-use vouchers' discount on an amount: percentage up to its maximum, or a fixed amount;
    DELIVERY vouchers apply to shipping. A voucher whose minimum is not reached gives nothing."""
    total = 0
    for v in (v for v in user["vouchers"] if v.get("inUse")):
        if amount < (v.get("minimumAmount") or 0):
            continue
        base = shipping if v.get("category") == "DELIVERY" else amount
        value = base * v["discountValue"] // 100 if v["discountValueType"] == "PERCENTAGE" else v["discountValue"]
        total += min(value, v.get("maximumDiscount") or value, base)
    return total


def lines_of(r, user, ids):
    ids = {int(i) for i in ids or []}
    lines = [l for l in user["cart"] if l["cartDetailId"] in ids]
    if not lines or len(lines) != len(ids):
        raise fail(400, "Cart items not found: %s" % sorted(ids - {l["cartDetailId"] for l in lines}))
    return lines


def calculate_price(r):
    user, body = r.user(), r.json() or {}
    lines = lines_of(r, user, body.get("cartDetailId"))
    amount = sum(i["customerPrice"] * i["quantity"] for i in (server.cart_item(r.state, l) for l in lines))
    return 200, envelope({"effectiveVoucherValue": voucher_value(user, amount, validated_shipping(r.state, user, lines))})


# ---- checkout and orders ----------------------------------------------------------------------------
def checkout_batch(r):
    st, user, body = r.state, r.user(), r.json()
    if not isinstance(body, dict):
        raise fail(400, "Body must be a checkout object")
    lines = lines_of(r, user, body.get("cartItemIds"))
    pay = body.get("payment") or {}
    method = methods(st).get(pay.get("paymentMethodCode"))
    if method is None:
        raise fail(400, "Choose a payment method")
    item = method[1]
    addr = address_of(user, pay.get("shippingAddressId"))
    if addr is None:
        raise fail(400, "Choose a shipping address")
    shipping, by_outlet = [], {}
    for l in lines:
        by_outlet.setdefault(str(l["outletId"]), []).append(l)
    for outlet_id, group_lines in by_outlet.items():
        ship = next((s for s in body.get("shipping") or [] if s and str(s.get("outletId")) == outlet_id), None)
        if ship is None:
            raise fail(400, "Choose a courier for outlet %s" % outlet_id)
        price = courier_price(st, user, outlet_id, addr["id"], group_lines, ship)
        if price is None:
            raise fail(400, "Courier %s %s does not serve this address" % (ship.get("method"), ship.get("service")))
        shipping.append({"id": st.new_id(), "method": ship["method"], "service": ship["service"], "cost": float(price["price"]),
                         "outletOrigin": int(outlet_id), "outletName": st.outlets[int(outlet_id)]["name"],
                         "serviceDisplay": price["service_display"], "usingInsurance": bool(ship.get("usingInsuranceFlag")),
                         "insuranceCost": 0.0,  # its lines' weight, in kg as the invoice shows it
                         "weight": grams(st, ((d["id"], d["quantity"]) for l in group_lines for d in server.drug_lines(l))) / 1000})
    drugs = [d for l in lines for d in server.drug_lines(l)]  # the order records a prescription's drugs
    items = [server.cart_item(st, d) for d in drugs]
    for l, i in zip(drugs, items):
        if i["itemAvailableMessage"]:
            raise fail(400, "%s: %s" % (i["name"], i["itemAvailableMessage"]))
        if i["upds"] and not l.get("updsFilled"):
            raise fail(400, "%s: isi form UPDS dahulu" % i["name"])
    amount = sum(i["customerPrice"] * i["quantity"] for i in items)
    ship_cost = int(sum(s["cost"] for s in shipping))
    fee = st.seed.get("serviceFee", 0) if lines[0]["prescriptionId"] is None else 0  # the prescription checkout shows none
    validated = validated_shipping(st, user, lines)
    discount = voucher_value(user, amount, validated)
    total = max(0, amount + ship_cost + fee - discount)
    trx, oid = "TRX%d%05d" % (time.time(), st.new_id()), st.new_id()
    order = {"id": oid, "transactionId": trx, "orderType": "SALES", "note": body.get("note"), "status": "CHECKOUT_STATE",
             "statusMessage": "Menunggu pembayaran", "paymentStatus": "PENDING", "paymentStatusMessage": "Menunggu Pembayaran", "shippingStatus": "WAITING",
             "shippingStatusMessage": "Menunggu diproses",
             "orderDate": time.strftime("%d-%m-%Y"), "orderTime": time.strftime("%H:%M:%S"), "value": str(total),
             "serviceFee": fee, "voucherPaymentValue": discount, "amountPaidByUser": total, "address": addr,
             "paymentSummary": {"itemAmount": amount, "shippingAmount": ship_cost, "serviceAmount": fee, "voucherAmount": discount,
                                "paidAmount": total}, "outlet": server.outlet_json(st.outlets[shipping[0]["outletOrigin"]]),
             "items": [{"catalogId": i["id"], "name": i["name"], "price": str(i["price"]), "customerPrice": i["customerPrice"],
                        "discountValue": str(i["price"] - i["customerPrice"]),  # the detail sums (price - discountValue) x qty
                        "qty": i["quantity"], "imageUrl": i["imageUrl"], "imageUrls": i["imageUrls"], "stock": i["stock"],
                        "allowedMaximum": i["allowedMaximum"], "form": i["form"], "category": i["categoryName"]} for i in items],
             "shipping": shipping[0], "shippings": shipping,
             "payment": payment_json(item, trx, oid, total), "owner": user["profile"]["id"]}
    orders(st)[trx] = order
    user.setdefault("orders", []).insert(0, trx)
    for l in lines:
        user["cart"].remove(l)
    for v in [v for v in user["vouchers"] if v.get("inUse")]:
        if voucher_value({"vouchers": [v]}, amount, validated):  # it took something off this order: used, not again
            v["usedBy"] = trx
        v["inUse"] = False
    return 200, envelope({"transactionId": trx, "orderIds": [trx], "expiryDate": order["payment"]["validUntil"],
                          "callbackUrl": order["payment"]["landingPage"]})


def payment_json(item, trx, order_id, total):
    """An order's payment as the payment screens and the order detail read it: the method's kind (VIRTUAL_ACCOUNT,
    E_WALLET, CREDIT_CARD) as method and methodGroup, its name (an e-wallet's also as its paymentPartner), the order's
    numeric id, 24 hours to pay."""
    va = item["targetEnum"] == "VIRTUAL_ACCOUNT"
    return {"method": item["targetEnum"], "methodGroup": item["targetEnum"], "methodOrigin": item["code"],
            "methodMessage": item.get("name"), "paymentGatewayProvider": item.get("gateway"), "bank": item.get("bank"),
            "paymentPartner": item["name"] if item["targetEnum"] == "E_WALLET" else None,
            "bankId": item.get("bankId"), "va": ("8808" + trx[-12:]) if va else None, "amount": total,
            "validUntil": (datetime.now() + timedelta(hours=24)).strftime("%Y-%m-%dT%H:%M:%S.000"),  # WaitingPaymentTimer reads .SSS
            "landingPage": None if va or total == 0 else GATEWAY + "landing/" + trx, "orderId": str(order_id)}


def order_json(o):
    """The order as user/myorder/by-id answers it; its payments list (which the order detail reads) holds its payment."""
    return {k: v for k, v in o.items() if k not in ("owner", "shippings")} | {"payments": [o["payment"]]}


def my_order(r):
    history.hs(r)  # the seed's orders, which the history part loads
    user, o = r.user(), orders(r.state).get(r.match["trx"])
    if o is None or o["owner"] != user["profile"]["id"]:
        raise fail(404, "Order not found")
    expire(o)
    return 200, envelope(order_json(o))


def expire(o):
    if o["paymentStatus"] == "PENDING" and o["payment"]["validUntil"] < time.strftime("%Y-%m-%dT%H:%M:%S"):
        settle(o, "FAILED")


def settle(o, status):
    o["paymentStatus"] = status
    o["paymentStatusMessage"] = {"SUCCESS": "Pembayaran Berhasil", "FAILED": "Pembayaran Gagal"}.get(status, "Menunggu Pembayaran")
    if status != "PENDING":  # the history list and the payment screens read a paid or failed order as PAYMENT_STATE
        o["status"], o["statusMessage"] = "PAYMENT_STATE", o["paymentStatusMessage"]


# ---- the gateway and the bank -----------------------------------------------------------------------
def landing(r):
    """The gateway's page for a transaction: a plain HTML page whose links confirm or cancel the payment."""
    o = orders(r.state).get(r.match["trx"])
    if o is None:
        raise fail(404, "Unknown transaction")
    link = GATEWAY + "user-confirm?transactionId=%s&result=" % o["transactionId"]
    return 200, ("<!DOCTYPE html><html><body><p>%s: Rp%s</p><a href=\"%sSUCCESS\">Bayar</a> <a href=\"%sFAILED\">Batal</a>"
                 "</body></html>" % (o["transactionId"], o["payment"]["amount"], link, link)).encode(), "text/html; charset=utf-8"


def user_confirm(r):
    """The gateway's redirect after the user paid (result SUCCESS), gave up (FAILED) or left it open (PENDING)."""
    o = orders(r.state).get(r.q("transactionId") or "")
    if o is None:
        raise fail(404, "Unknown transaction")
    result = (r.q("result") or "").upper()  # only what the gateway's page gives settles the payment
    if result not in ("SUCCESS", "FAILED", "PENDING"):
        raise fail(400, "result must be SUCCESS, FAILED or PENDING")
    expire(o)
    if o["paymentStatus"] == "PENDING":
        settle(o, result)
    # the confirmation page: the app's payment screen reads its body's text (document.body.innerText) as the order's id
    return 200, ("<!DOCTYPE html><html><body>%s</body></html>" % o["transactionId"]).encode(), "text/html; charset=utf-8"


def va_transfer(r):
    """The bank's notice of a transfer to a virtual account: {va, amount}; the exact amount settles it."""
    body = r.json() or {}
    o = next((o for o in orders(r.state).values() if o["payment"].get("va") and o["payment"]["va"] == body.get("va")), None)
    if o is None:
        raise fail(404, "Unknown virtual account")
    expire(o)
    if o["paymentStatus"] != "PENDING":
        raise fail(400, "Virtual account is %s" % o["paymentStatus"])
    if int(body.get("amount") or 0) != o["payment"]["amount"]:
        raise fail(400, "Amount must be %d" % o["payment"]["amount"])
    settle(o, "SUCCESS")
    return 200, envelope(True)


ROUTES = [
    ("GET", "*", PAY + "payment/payment-list", payment_list),
    ("GET", "*", PAY + r"payment/info-banks/template/(?P<bank>[^/]+)", instructions),
    ("GET", "*", PAY + r"payment/landing/(?P<trx>[^/]+)", landing),
    ("GET", "*", PAY + "payment/user-confirm", user_confirm),
    ("POST", "*", PAY + "payment/va-transfer", va_transfer),
    ("POST", "*", LOG + "courier/check-price", check_price),
    ("GET", "*", LOG + "courier/available", available),
    ("POST", "*", BRO + "voucher/calculate-price", calculate_price),
    ("POST", "*", BRO + "order/checkout-batch", checkout_batch),
    ("GET", "*", USR + r"user/myorder/by-id/(?P<trx>[^/]+)", my_order),
]
