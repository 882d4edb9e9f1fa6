"""Order history, tracking, self pickup, clinic/lab reservations, prescriptions, UPDS form.

Shop orders share the cart part's store, st.orders (transactionId -> MyOrderResult JSON, owner id in
"owner"; routes_cart.py creates them at checkout and answers user/myorder/by-id); seed_history.json
"history" adds a few. Paths (AppService and the detail_product services):
  user     GET  user/myorder/paging/{page}?order-type=..        shop orders, newest first, 10 a page
           GET  user/myorder/reservation/paging/{page}, user/myorder/reservation?reservation-id=
                (order-type CLINIC_RESERVATION,LAB_RESERVATION)
           GET  prescription/history/{page}/{size}, GET prescription/{id}
  berobat  POST order/{id}/completed                           received / picked up: status SUCCESS
           GET  order/{orderId}/pickup-code                     issues (once) and stores the pickup code
           GET  prescription/term, GET prescription/create-presigned-url-upload-prescription
           POST prescription/{id}/approve                       the pharmacy's verification (the tests act as it)
           POST upds/form                                       stores the form for the user's cart lines
  logistic GET  tracking/jne/{cnote}, GET tracking/gosend/{transactionId}
  reservation.example/api  GET v1/reservation/get-details?reservation_id=
  upload   PUT  storage.example/prescription/{key}             the presigned upload; creates the prescription
Handlers return (status, body); a missing user token makes r.user() answer 401.
"""
import copy
import random
from datetime import datetime, timedelta, timezone
import server

BRO, USR, LOG = server.BRO, server.USR, "/ma-trx-logistic/logistic/v1/"


def hs(r):
    st = r.state
    if not hasattr(st, "history"):
        seed = copy.deepcopy(st.seed.get("history", {}))
        if not hasattr(st, "orders"):
            st.orders = {}
        st.history = {"reservations": {}, "prescriptions": {}, "uploads": {}, "upds": [],
                      "tracking": seed.get("tracking", {}), "term": seed.get("term")}
        for o in seed.get("orders", []):
            st.orders.setdefault(o["transactionId"], o)
        for x in seed.get("reservations", []):
            st.history["reservations"][x["id"]] = x
        for p in seed.get("prescriptions", []):
            st.history["prescriptions"][p["id"]] = p
            prescribed(st, p, p.pop("_cart", []))
    return st.history


def prescribed(st, p, lines):
    """An approved prescription: its outlet whole, as the app's Outlet reads it, each drug (one catalogue product, not
    compounded) named and priced from the catalogue, and one line for it waiting in the user's cart in PRESCRIPTION mode,
    quantity 1 at its drugs' value, to go to the prescription's address."""
    if p.get("outletId"):
        p["outlet"] = server.outlet_json(st.outlets[p["outletId"]])
    for drug, line in zip(p["drugs"], lines):
        item = st.products[str(line["id"])]
        drug.update(drugTypeMessage="Non Racikan", drugItemPackagingName=item.get("form"), value=item["price"] * line["quantity"],
                    drugItems=[{"id": drug["id"], "itemCatalogId": int(item["id"]), "quantityPrescribed": line["quantity"],
                                "quantityBought": 0, "unitPrice": item["price"], "itemName": item["name"]}])
    if lines:
        cart = st.line(dict(lines[0], quantity=1, prescriptionId=p["id"], mode="PRESCRIPTION", shippingAddressId=p.get("shippingAddressId")))
        st.users[p["_user"]]["cart"].append(dict(cart, drugs=[(int(l["id"]), int(l["quantity"])) for l in lines]))


def uid(r):
    return r.user()["profile"]["id"]


def public(o):
    return {k: v for k, v in o.items() if not k.startswith("_") and k not in ("owner", "shippings")}


def not_found(msg):
    return 404, server.envelope(None, 404, msg)


def day(d):
    """A dd-MM-yyyy date (an order's orderDate, a promotion's dates, as the app reads them) as a sortable yyyy-MM-dd."""
    return "-".join(reversed((d or "").split("-")))


def my_orders(r, types):
    me = uid(r)
    hs(r)
    found = [o for o in r.state.orders.values() if o.get("owner") == me and (not types or o.get("orderType") in types)]
    return sorted(found, key=lambda o: (day(o.get("orderDate")), o.get("orderTime") or ""), reverse=True)


def orders_paging(r):
    items, meta = server.page_of(my_orders(r, set(r.qlist("order-type"))), r.match["page"], 10)
    return 200, server.envelope([public(o) for o in items], meta=meta)


def own_order(r, key, anyone=False):
    me = None if anyone else uid(r)  # anyone: the pharmacy's routes
    hs(r)
    for o in r.state.orders.values():
        if me in (None, o.get("owner")) and key in (str(o.get("id")), o.get("transactionId"),
                                             str((o.get("payment") or {}).get("orderId"))):
            return o
    return None


def order_completed(r):
    o = own_order(r, r.match["id"])
    if o is None:
        return not_found("Order not found")
    if o.get("status") != "SHIPPING_STATE" or o.get("shippingStatus") != "PROCESS":
        return 200, server.envelope(False, 400, "Order cannot be completed in status %s" % o.get("status"))
    done(o, "Diterima")
    return 200, server.envelope(True)


def done(o, message):
    o.update(status="SUCCESS", statusMessage="Selesai", shippingStatus="DELIVERED", shippingStatusMessage=message, completedOn=server.now())


def ship(r):
    """The pharmacy hands a paid delivery order to its courier (the tests act as it): {cnote} (JNE's airway bill or
    GoSend's booking) and GoSend's driverName, driverPhone, vehicleNumber, as the tracking screens read them."""
    o, body = own_order(r, r.match["id"], anyone=True), r.json() or {}
    s = (o or {}).get("shipping") or {}
    if o is None or (o["status"], o["paymentStatus"]) != ("PAYMENT_STATE", "SUCCESS") or s.get("method") not in ("JNE", "GOSEND") \
            or not body.get("cnote"):
        return 400, server.envelope(None, 400, "No paid delivery order or no cnote")
    s["cnote"] = body["cnote"]
    o.update(status="SHIPPING_STATE", statusMessage="Dikirim", shippingStatus="PROCESS", shippingStatusMessage="Dalam pengiriman")
    t = hs(r)["tracking"]
    if s["method"] == "GOSEND":
        t.setdefault("gosend", {})[o["transactionId"]] = dict({k: body.get(k) for k in ("driverName", "driverPhone", "vehicleNumber")},
            orderNo=body["cnote"], bookingType=s.get("service"), status="out_for_delivery", liveTrackingUrl="https://tracking.example/" + body["cnote"])
    else:
        t.setdefault("jne", {})[body["cnote"]] = {"cnote": {"cnote_no": body["cnote"], "pod_status": "ON PROCESS"}, "detail": [],
            "history": [{"date": datetime.now().strftime("%d-%m-%Y %H:%M"), "desc": "Paket diterima agen JNE"}]}
    return 200, server.envelope(public(o))


def pick_up(r):
    """The outlet records a self pickup by the code the customer shows (the tests act as it): {outletId, pickupCode}.
    Answers the data of the PICK_UP_STATUS push that tells the app (the tests hand it over as Firebase would)."""
    body, st = r.json() or {}, r.state
    hs(r)
    o = next((o for o in st.orders.values() if o.get("paymentStatus") == "SUCCESS" and o["status"] != "SUCCESS" and body.get("pickupCode")
              and (o.get("shipping") or {}).get("service") == "OUTLET" and o["shipping"].get("pickupCode") == body["pickupCode"]
              and str(o["shipping"].get("outletOrigin")) == str(body.get("outletId"))), None)
    if o is None:
        return 400, server.envelope(None, 400, "Kode pengambilan tidak berlaku di apotek ini")
    done(o, "Sudah diambil")
    outlet = st.outlets[o["shipping"]["outletOrigin"]]
    return 200, server.envelope({"transactionId": o["transactionId"], "transactionStatus": o["status"], "outletName": outlet["name"],
                                 "timePickedUp": datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.000Z"), "outletOrigin": str(outlet["outletId"]),
                                 "outletAddress": "%(street)s, %(city)s" % outlet["address"]})


def pickup_code(r):
    o = own_order(r, r.match["id"])
    if o is None:
        return 200, server.envelope(None, 404, "Order not found")  # in the envelope, as the app reads it
    ship = o.setdefault("shipping", {})
    if not ship.get("pickupCode"):
        ship["pickupCode"] = "%06d" % random.randint(0, 999999)
    return 200, server.envelope({"pickupCode": ship["pickupCode"]})


def tracking_jne(r):
    t = hs(r)["tracking"].get("jne", {}).get(r.match["cnote"])
    if t is None:
        return 200, {"responseData": {"responseCode": 404, "responseMsg": "Airway bill not found"}, "result": None}
    return 200, {"responseData": {"responseCode": 200, "responseMsg": "OK"}, "result": t}


def tracking_gosend(r):
    o = own_order(r, r.match["trx"])
    t = hs(r)["tracking"].get("gosend", {}).get(r.match["trx"])
    if o is None or t is None:
        return 200, {"responseData": {"responseCode": 404, "responseMsg": "No booking"}, "result": None}
    return 200, {"responseData": {"responseCode": 200, "responseMsg": "OK"}, "result": t}


# ---- clinic and lab reservations -------------------------------------------------------------------
# A reservation is {"id", "_user", "order": MyOrderResult JSON (items[0].reservationId = id), "detail":
# DetailsHistoryResponse JSON}.
def my_reservations(r):
    me, kinds = uid(r), set(r.qlist("order-type"))
    found = [x for x in hs(r)["reservations"].values()
             if x.get("_user") == me and (not kinds or x["order"].get("orderType") in kinds)]
    return sorted(found, key=lambda x: day(x["order"].get("orderDate")), reverse=True)


def reservation_list(items, meta=None):
    body = {"result": [x["order"] for x in items], "responseData": {"responseCode": 200, "responseMsg": "OK"}}
    if meta:
        body["metaData"] = meta
    return 200, body


def reservations_paging(r):
    items, meta = server.page_of(my_reservations(r), r.match["page"], 10)
    return reservation_list(items, meta)


def reservations(r):
    rid = r.q("reservation-id")
    return reservation_list([x for x in my_reservations(r) if not rid or str(x["id"]) == rid])


def reservation_detail(r):
    me = uid(r)
    x = hs(r)["reservations"].get(int(r.q("reservation_id", "0") or 0))
    if x is None or x.get("_user") != me:
        return 404, {"responseCode": 404, "responseMsg": "Reservation not found"}
    import routes_covid  # it imports this part: its sync copies the order's payment state into a checked-out reservation
    return 200, routes_covid.sync(r, x["detail"])


# ---- prescriptions ---------------------------------------------------------------------------------
def term(r):
    r.user()
    return 200, {"result": hs(r)["term"], "responseData": {"responseCode": 200, "responseMsg": "OK"}}


def presigned(r):
    me, h = uid(r), hs(r)
    address = str(r.q("shipping-address-id", "0"))
    if not any(str(a.get("id")) == address for a in r.user().get("addresses", [])):
        return 200, {"result": None, "responseData": {"responseCode": 400, "responseMsg": "Alamat pengiriman tidak ditemukan"}}
    key = "%d-%d.jpg" % (me, r.state.new_id())
    h["uploads"][key] = {"user": me, "addressId": int(address)}
    link = "https://storage.example/prescription/" + key
    return 200, {"result": {"uploadLink": link, "imageLink": link},
                 "responseData": {"responseCode": 200, "responseMsg": "OK"}}


def upload(r):
    h = hs(r)
    up = h["uploads"].pop(r.match["key"], None)
    if up is None or not r.raw:
        return 403, {"error": "invalid or used upload link"}
    pid = r.state.new_id()
    link = "https://storage.example/prescription/" + r.match["key"]
    h["prescriptions"][pid] = {
        "id": pid, "_user": up["user"], "_bytes": len(r.raw), "shippingAddressId": up["addressId"],
        "prescriptionNumber": "RX-%d" % pid, "status": "PENDING", "statusMessage": "Menunggu Verifikasi",
        "requestDate": server.now()[:10], "requestTime": server.now()[11:],  # HH:MM:SS, as the details cut the seconds off
        "prescriptionImage": link, "prescriptionThumbnail": link, "drugs": []}
    return 200, {}


def approve(r):
    """The pharmacy's verification of a PENDING prescription (the tests act as the pharmacy): approved at an outlet with
    the drugs it prescribes ({id, quantity}), valid 30 days."""
    h, body = hs(r), r.json() or {}
    p, o = h["prescriptions"].get(int(r.match["id"])), r.state.outlets.get(body.get("outletId"))
    drugs = [d for d in body.get("drugs") or [] if str(d.get("id")) in r.state.products and int(d.get("quantity") or 0) > 0]
    if p is None or p["status"] != "PENDING" or o is None or not drugs:
        return not_found("No pending prescription, outlet or drugs")
    p.update(status="APPROVED", statusMessage="Disetujui", outletId=o["outletId"], approvedDate=server.now()[:10],
             approvedTime=server.now()[11:], expiryDate=(datetime.now() + timedelta(days=30)).strftime("%Y-%m-%d"), expiryTime="23:59:59",
             drugs=[{"id": i + 1, "quantityPrescribed": d["quantity"], "quantityBought": 0} for i, d in enumerate(drugs)],
             value=sum(r.state.products[str(d["id"])]["price"] * int(d["quantity"]) for d in drugs))
    prescribed(r.state, p, [{"id": d["id"], "quantity": d["quantity"], "outletId": o["outletId"]} for d in drugs])
    return 200, server.envelope(public(p))


def prescription_history(r):
    me = uid(r)
    found = sorted((p for p in hs(r)["prescriptions"].values() if p.get("_user") == me), key=lambda p: -p["id"])
    items, meta = server.page_of(found, r.match["page"], r.match["size"])
    return 200, {"result": [{"id": p["id"], "prescriptionNumber": p["prescriptionNumber"],
                             "prescriptionStatus": p["status"], "prescriptionStatusMessage": p["statusMessage"]}
                            for p in items], "metaData": meta}


def prescription_detail(r):
    p = hs(r)["prescriptions"].get(int(r.match["id"])) if r.match["id"].isdigit() else None
    if p is None or p.get("_user") != uid(r):
        return 404, {"result": None}
    return 200, {"result": public(p)}


# ---- UPDS form ------------------------------------------------------------------------------------
def upds_form(r):
    u, form = r.user(), r.json() or {}
    lines = {l["cartDetailId"] for l in u.get("cart", [])}
    ids = form.get("cartDetailItemIds") or []
    if not form.get("drugUser") or not form.get("symptoms") or any(i not in lines for i in ids):
        return 200, {"result": None, "responseData": {"responseCode": 400, "responseMsg": "Form tidak lengkap"}}
    hs(r)["upds"].append(dict(form, user=u["profile"]["id"], createdOn=server.now()))
    for l in u.get("cart", []):
        if l["cartDetailId"] in ids:
            l["updsFilled"] = True
    return 200, {"result": form, "responseData": {"responseCode": 200, "responseMsg": "OK"}}


ROUTES = [
    ("GET", "*", USR + r"user/myorder/paging/(?P<page>\d+)", orders_paging),
    ("GET", "*", USR + r"user/myorder/reservation/paging/(?P<page>\d+)", reservations_paging),
    ("GET", "*", USR + r"user/myorder/reservation", reservations),
    ("POST", "*", BRO + r"order/(?P<id>[^/]+)/completed", order_completed),
    ("GET", "*", BRO + r"order/(?P<id>[^/]+)/pickup-code", pickup_code),
    ("POST", "*", BRO + r"order/(?P<id>[^/]+)/ship", ship),
    ("POST", "*", BRO + "order/pick-up", pick_up),
    ("GET", "*", LOG + r"tracking/jne/(?P<cnote>[^/]+)", tracking_jne),
    ("GET", "*", LOG + r"tracking/gosend/(?P<trx>[^/]+)", tracking_gosend),
    ("GET", "reservation.example", r"/api/v1/reservation/get-details", reservation_detail),
    ("GET", "*", BRO + "prescription/term", term),
    ("GET", "*", BRO + "prescription/create-presigned-url-upload-prescription", presigned),
    ("PUT", "storage.example", r"/prescription/(?P<key>[\w.-]+)", upload),
    ("GET", "*", USR + r"prescription/history/(?P<page>\d+)/(?P<size>\d+)", prescription_history),
    ("GET", "*", USR + r"prescription/(?P<id>\d+)", prescription_detail),
    ("POST", "*", BRO + r"prescription/(?P<id>\d+)/approve", approve),
    ("POST", "*", BRO + "upds/form", upds_form),
]
