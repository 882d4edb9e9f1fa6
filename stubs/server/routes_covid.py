"""Covid-test, clinic and lab reservations: clinics, treatments, reservations, slots, checkout.

Hosts and prefixes as the app names them:
  */ma-master-clinic/clinic/v1/clinic/...   treatment/find-all, outlet/nearby-treatment-type, treatment/find-by-id,
                                            treatment-detail/find-by-id, certificate/generate-certificate
  */oa-security/security/v1/{job,relationship}/find-all   (featureBaseReservation member groups)
  reservation.backend.example/api/v1/reservation/...   featureBaseReservation ReservationService (covid, clinic, lab)
  reservation-api.example/api/v1/reservation/get-details|get-histories|update-outlet|participant/...  (history, lab)
  booking.example/api/v1/...   covid-test SlotService; booking-api.example/api/v1/reservation/...  its ReservationService; reservation-api.example/api/v1/slot/...  base SlotService
  */ma-trx-brobat/berobat/v1/order/checkout-reservation, voucher/calculate-price-reservation
A reservation is a DetailsHistoryResponse JSON kept in st.covid["res"] (owner in "_user"). The checkout makes an
order in the cart part's st.orders (same payment fields, so user/myorder/by-id, the gateway's user-confirm and the
bank's va-transfer of routes_cart.py settle it) and lists the reservation in routes_history.py's store, so the
history tab shows it. Payment state is copied from the order each time a reservation is read.
One ID number (NIK or passport) stands for one participant of a reservation.
Handlers return (status, body).
"""
import copy
import time
import uuid
from datetime import datetime, timedelta
import server
import routes_cart as cart
import routes_history as history

CLN, A = "/ma-master-clinic/clinic/v1/clinic/", "/api/v1/"
RB, RA, BK, BA = "reservation.backend.example", "reservation-api.example", "booking.example", "booking-api.example"
STATUS_MSG = {"DRAFT": "Draf", "PAYMENT_STATE": "Menunggu Pembayaran", "SUCCESS": "Terjadwal", "FAILED": "Dibatalkan"}
# a participant's status, as the app's StatusParticipantEnum names them
PARTICIPANT_MSG = {"DRAFT": "Draf", "WAITING_FOR_ACTION": "Menunggu Tindakan", "CANCELED": "Dibatalkan"}


def cs(r):
    st = r.state
    if not hasattr(st, "covid"):
        seed = copy.deepcopy(st.seed.get("covid", {}))
        st.covid = {"seed": seed, "res": {}, "batches": {}, "sessions": {}}
        today = datetime.now().date()
        n = 700000
        for c in seed.get("clinics", []):
            for t in c["treatments"]:
                for d in range(seed.get("slotDays", 7)):
                    day = (today + timedelta(days=d)).isoformat()
                    for s, e in seed.get("slotTimes", []):
                        n += 10
                        st.covid["batches"][n] = {
                            "id": n, "outletId": c["outletId"], "treatmentTypeId": t, "date": day,
                            "startTime": "%sT%s:00" % (day, s), "endTime": "%sT%s:00" % (day, e),
                            "details": [{"id": n + i, "slotNumber": "%d-%d" % (n, i), "hold": None}
                                        for i in range(1, seed.get("seatsPerBatch", 3) + 1)]}
    return st.covid


def me(r):
    return r.user()["profile"]["id"]


def err(status, msg):
    return status, {"responseCode": status, "responseMsg": msg, "timestamp": server.now(), "error": msg}


def treatment(c, tid):
    return next((t for t in c["seed"]["treatments"] if str(t["id"]) == str(tid).split(".")[0] or t["code"] == str(tid)), None)


def treatment_json(t):
    return {k: t.get(k) for k in ("id", "code", "name", "imageUrl", "codeConfig", "config", "price")}


def clinic_json(cl, t=None, dist=None):
    out = {k: cl.get(k) for k in ("id", "outletId", "name", "phone", "email", "image", "timezone")}
    out["address"] = dict(cl["address"], distance=dist)
    if t is not None:
        out["treatmentType"] = treatment_json(t)
    return out


def clinic_of(c, oid):
    return next((x for x in c["seed"]["clinics"] if str(x["outletId"]) == str(oid)), None)


# ---- clinics and treatments -------------------------------------------------------------------------
def categories(r):
    r.user()
    return 200, server.envelope([treatment_json(t) for t in cs(r)["seed"]["treatments"]])


def clinics_by_treatment(r):
    r.user()
    c, at = cs(r), server.coord(r.q("coord"))
    if at is None:
        return 400, server.envelope(None, 400, "coord must be 'latitude,longitude'")
    wanted = [treatment(c, x) for x in r.qlist("treatment-types")] or c["seed"]["treatments"]
    found = []
    for cl in c["seed"]["clinics"]:
        dist = round(server.km(*at, cl["address"]["latitude"], cl["address"]["longitude"]), 2)
        if dist > float(r.q("d", "25")):
            continue
        found += [clinic_json(cl, t, dist) for t in wanted if t and t["id"] in cl["treatments"]]
    found.sort(key=lambda x: x["address"]["distance"])
    return 200, server.envelope(found, 200 if found else 204, "OK" if found else "No clinic nearby")


def treatment_by_id(r):
    r.user()
    t = treatment(cs(r), r.match["t"])
    return (200, server.envelope(treatment_json(t))) if t else (404, server.envelope(None, 404, "Treatment not found"))


def treatment_detail(r):
    r.user()
    c = cs(r)
    cl, t = clinic_of(c, r.match["o"]), treatment(c, r.match["t"])
    if cl is None or t is None or t["id"] not in cl["treatments"]:
        return 404, server.envelope(None, 404, "Treatment not offered here")
    place = "<p>%s, %s, %s</p>" % (cl["name"], cl["address"]["street"], cl["address"]["city"])
    return 200, server.envelope(t["details"] + [{"key": "Tempat Pengampilan Tes :", "value": place}])


def member_group(key):
    def handler(r):
        r.user()
        return 200, server.envelope(cs(r)["seed"].get(key, []))
    return handler


# ---- reservations -----------------------------------------------------------------------------------
def offer(r, kind, oid, tid, doctor=None):
    """Outlet, treatment type and doctor of a reservation: a covid-test clinic of this part's seed, else a CLINIC or
    LAB outlet priced by routes_clinic.py's catalogue; None when the outlet does not offer the treatment."""
    c = cs(r)
    cl, t = clinic_of(c, oid), treatment(c, tid)
    if cl is not None and t is not None and t["id"] in cl["treatments"]:
        return {"outlet": clinic_json(cl), "treatmentType": treatment_json(t), "doctor": None}
    o = server.clinic_lab_catalog(r.state, kind, oid, tid, doctor) if kind in ("CLINIC", "LAB") else None
    if o is not None:
        o["outlet"]["timezone"] = "WIB"
    return o


def sync(r, x):
    """Copies the linked order's payment state into the reservation."""
    o = getattr(r.state, "orders", {}).get((x.get("transactionDetail") or {}).get("publicId") or "")
    if o is not None:
        cart.expire(o)
        pay = o["paymentStatus"]
        x["transactionDetail"].update(paymentStatus=pay, paymentStatusMessage=o["paymentStatusMessage"])
        x["status"] = {"SUCCESS": "SUCCESS", "FAILED": "FAILED"}.get(pay, "PAYMENT_STATE")
        for p in (p for p in x["participants"] if p["status"] not in ("ACTION_COMPLETED", "DOCUMENT_RESULT_READY")):
            p["status"] = {"SUCCESS": "WAITING_FOR_ACTION", "FAILED": "CANCELED"}.get(pay, "DRAFT")
            p["statusMessage"] = PARTICIPANT_MSG[p["status"]]
        o["status"] = x["status"]
    return x


def own(r, rid):
    x = cs(r)["res"].get(int(rid)) if str(rid or "").isdigit() else None
    return sync(r, x) if x is not None and x["_user"] == me(r) else None


def public(x):
    return {k: v for k, v in x.items() if not k.startswith("_")}


def participant_json(r, x, form, pid=None):
    c = cs(r)
    p = {k: form.get(k) for k in ("address", "birthDate", "birthPlace", "bpjsNumber", "citizenshipId", "citizenshipType",
                                  "ektpUrl", "email", "familyRelationshipType", "fullName", "gender", "isSelfRegister",
                                  "maritalStatusId", "membershipType", "passportNumber", "phoneNumber", "jobId",
                                  "participantType", "selectedDate")}
    if not p["fullName"]:
        return None
    rel = next((g for g in c["seed"]["relationships"] if g["code"] == p["familyRelationshipType"]), None)
    p.update(id=pid or r.state.new_id(), familyRelationshipTypeMessage="Diri Sendiri" if p["isSelfRegister"] else
             (rel or {}).get("name"), genderMessage={"MALE": "Laki-laki", "FEMALE": "Perempuan"}.get(p["gender"]),
             status="DRAFT", statusMessage="Draf", price=x["treatmentType"]["price"], timezone=x["outlet"]["timezone"],
             slot=None, selectedSlot=None, nik=p["citizenshipId"], maritalStatus={"id": p["maritalStatusId"], "value": next(
                 (m["name"] for m in r.state.seed["vaccine"]["maritalStatus"] if m["id"] == p["maritalStatusId"]), None)})
    return p


def used(x, p):
    """Refuses a participant whose ID number (NIK or passport) another participant of the reservation has."""
    ident = p.get("citizenshipId") or p.get("passportNumber")
    if ident and any(q["id"] != p["id"] and ident in (q.get("citizenshipId"), q.get("passportNumber")) for q in x["participants"]):
        return err(400, "No. %s %s sudah terdaftar di reservasi ini" % ("Passport" if p["citizenshipType"] == "WNA" else "Ktp", ident))
    return None


def totals(x):
    x["quantity"] = len(x["participants"])
    x["totalFee"] = x["quantity"] * (x["treatmentType"].get("price") or 0)
    return x


def res_create(r):
    c, uid, body = cs(r), me(r), r.json() or {}
    o = offer(r, body.get("outletType"), body.get("outletId"), body.get("treatmentTypeId"), body.get("doctorId"))
    if o is None:
        return err(400, "Outlet or treatment not found")
    rid = r.state.new_id()
    x = {"_user": uid, "id": rid, "reservationNumber": "RSV-%d" % rid, "reservationDate": body.get("reservationDate"),
         "reservationTime": body.get("reservationTime"), "status": "DRAFT", "treatmentMode": body.get("treatmentMode") or
         "ALL_TREATMENT", "outletType": body.get("outletType") or "CLINIC", "doctor": o["doctor"], "transactionDetail": None,
         "outlet": o["outlet"], "treatmentType": o["treatmentType"], "participants": []}
    for f in body.get("participants") or []:
        p = participant_json(r, x, f)
        if p is None:
            return err(400, "fullName is required")
        if (e := used(x, p)):
            return e
        x["participants"].append(p)
    c["res"][rid] = totals(x)
    return 200, public(x)


def res_details(r):
    x = own(r, r.q("reservation_id"))
    return (200, public(x)) if x else err(404, "Reservation not found")


def res_histories(r):
    uid, status = me(r), r.q("status") or ""
    found = [public(sync(r, x)) for x in cs(r)["res"].values() if x["_user"] == uid and (not status or x["status"] == status)]
    return 200, sorted(found, key=lambda x: -x["id"])


def draft(r, rid):
    x = own(r, rid)
    if x is None:
        return None, err(404, "Reservation not found")
    if x["status"] != "DRAFT":
        return None, err(400, "Reservation is no longer a draft")
    return x, None


def participant_owner(r, pid):
    for x in cs(r)["res"].values():
        for p in x["participants"]:
            if str(p["id"]) == str(pid) and x["_user"] == me(r):
                return x, p
    return None, None


def part_create(r):
    x, e = draft(r, r.q("reservation_id"))
    if e:
        return e
    limit = (((treatment(cs(r), x["treatmentType"]["id"]) or {}).get("config") or {}).get("max-participant") or {}).get("value")
    if limit and len(x["participants"]) >= limit:
        return err(400, "Maksimal %d peserta" % limit)
    p = participant_json(r, x, r.json() or {})
    if p is None:
        return err(400, "fullName is required")
    if (e := used(x, p)):
        return e
    x["participants"].append(p)
    return 200, public(totals(x))


def part_update(r):
    x, p = participant_owner(r, r.q("reservation_detail_id"))
    if x is None or x["status"] != "DRAFT":
        return err(404, "Participant not found")
    new = participant_json(r, x, r.json() or {}, p["id"])
    if new is None:
        return err(400, "fullName is required")
    if (e := used(x, new)):
        return e
    new.update(slot=p["slot"], selectedSlot=p["selectedSlot"])
    x["participants"][x["participants"].index(p)] = new
    return 200, public(x)


def part_delete(r):
    x, p = participant_owner(r, r.q("reservation_detail_id"))
    if x is None or x["status"] != "DRAFT":
        return err(404, "Participant not found")
    x["participants"].remove(p)
    release(cs(r), lambda h: h[1] == p["id"])
    totals(x)
    return 200, {}


def suggestions(r):
    uid, q, seen, out = me(r), (r.q("q") or "").lower(), set(), []
    for x in sorted(cs(r)["res"].values(), key=lambda x: -x["id"]):
        for p in x["participants"] if x["_user"] == uid else []:
            key = (p["fullName"], p.get("citizenshipId"))
            if key not in seen and q in (p["fullName"] or "").lower():
                seen.add(key)
                out.append(p)
    return 200, out


def update_outlet(r):
    x, e = draft(r, r.q("reservation-id"))
    if e:
        return e
    c, kind = cs(r), r.q("outlet-type") or x["outletType"]
    o = offer(r, kind, r.q("outlet-id"), r.q("treatment-type"), r.q("doctor-id"))
    if o is None:
        return err(400, "Outlet or treatment not found")
    release(c, lambda h: any(h[1] == p["id"] for p in x["participants"]))
    x.update(outlet=o["outlet"], treatmentType=o["treatmentType"], doctor=o["doctor"], outletType=kind,
             treatmentMode=r.q("treatment-mode") or x["treatmentMode"])
    for p in x["participants"]:
        p.update(slot=None, selectedSlot=None, price=o["treatmentType"]["price"])
    return 200, public(totals(x))


def finalized(r):
    x = own(r, r.q("reservation_id"))
    if x is None:
        return err(404, "Reservation not found")
    if x["transactionDetail"] is None:
        return err(400, "Reservation is not checked out")
    x["_finalized"] = True
    return 200, public(x)


def complete(r):
    """The clinic's back office (the tests act as it): the participant was tested, the certificate can be made."""
    x, p = participant_owner(r, r.q("reservation_detail_id"))
    if p is None or sync(r, x)["status"] != "SUCCESS":
        return err(400, "Participant is not reserved")
    p.update(status="ACTION_COMPLETED", statusMessage="Selesai")
    return 200, public(x)


def issue_result(r):
    """The clinic's back office issues a tested participant's result: the certificate is ready."""
    x, p = participant_owner(r, r.q("reservation_detail_id"))
    if p is None or sync(r, x)["status"] != "SUCCESS" or p["status"] != "ACTION_COMPLETED":
        return err(400, "Participant is not tested")
    p.update(status="DOCUMENT_RESULT_READY", statusMessage="Hasil Dokumen Siap")
    return 200, public(x)


# ---- slots ------------------------------------------------------------------------------------------
def release(c, which):
    for b in c["batches"].values():
        for d in b["details"]:
            if d["hold"] and which(d["hold"]):
                d["hold"] = None


def batch_json(b):
    free = sum(1 for d in b["details"] if d["hold"] is None)
    return {"id": b["id"], "doctorId": None, "outletId": b["outletId"], "treatmentTypeId": b["treatmentTypeId"],
            "startTime": b["startTime"], "endTime": b["endTime"], "isUsed": free == 0,
            "detailSlot": [{"id": d["id"], "slotNumber": d["slotNumber"], "startTime": b["startTime"], "endTime": b["endTime"],
                            "isUsed": d["hold"] is not None, "docterId": None, "outletId": b["outletId"],
                            "treatmentTypeId": b["treatmentTypeId"]} for d in b["details"]]}


def batches(r, outlet, tid, first="", last="9999"):
    now = server.now()
    return sorted((b for b in cs(r)["batches"].values() if str(b["outletId"]) == str(outlet) and (tid in (None, "", "null")
                   or str(b["treatmentTypeId"]) == str(tid)) and first[:10] <= b["date"] <= last[:10] and b["startTime"] > now),
                  key=lambda b: b["startTime"])


def selected_of(r, outlet=None):
    uid, out = me(r), []
    for b in cs(r)["batches"].values():
        for d in b["details"]:
            if d["hold"] and d["hold"][2] == uid and (outlet is None or str(b["outletId"]) == str(outlet)):
                out.append({"masterSlotId": b["id"], "participantId": d["hold"][1], "detailSlotId": d["id"],
                            "startTime": b["startTime"], "endTime": b["endTime"]})
    return out


def groups(r, found):
    days = {}
    for b in found:
        days.setdefault(b["date"], []).append(batch_json(b))
    return [{"date": d, "batchSlot": v, "isSelected": False} for d, v in sorted(days.items())]


def available(r):
    me(r)
    found = batches(r, r.match["o"], r.q("treatmentTypeId"), r.q("startTime") or "")
    return 200, {"recommendedSlotDTOS": groups(r, found), "selectedSlots": selected_of(r, r.match["o"])}


def specific(r):
    me(r)
    found = batches(r, r.match["o"], r.match["t"], r.q("startTime") or "", r.q("endTime") or "9999")
    return 200, {"recommendedSlotDTOS": groups(r, found), "selectedSlots": selected_of(r, r.match["o"])}


def summary(r):
    me(r)
    out = []
    for g in groups(r, batches(r, r.match["o"], r.match["t"])):
        out.append({"date": g["date"], "batchSlot": [dict({k: b[k] for k in ("id", "doctorId", "outletId", "isUsed",
                    "treatmentTypeId", "startTime", "endTime")}, detailSlot=sum(not d["isUsed"] for d in b["detailSlot"]))
                    for b in g["batchSlot"]]})
    return 200, out


def start_session(r):
    uid, c = me(r), cs(r)
    sid = uuid.uuid4().hex
    minutes = c["seed"].get("sessionMinutes", 15)
    expiry = datetime.now() + timedelta(minutes=minutes)
    c["sessions"][sid] = {"user": uid, "expiry": expiry.strftime("%Y-%m-%dT%H:%M:%S"), "final": False}
    return 200, {"sessionId": sid, "expiryTime": expiry.strftime("%Y-%m-%dT%H:%M:%S.000"),
                 "currentTimeMillis": minutes * 60000}


def live_session(r, sid):
    s = cs(r)["sessions"].get(sid or "")
    return s if s and s["user"] == me(r) and not s["final"] and s["expiry"] > server.now() else None


def select(r):
    c, body = cs(r), r.json() or {}
    if live_session(r, body.get("sessionId")) is None:
        return err(400, "Slot session not valid with session id %s" % body.get("sessionId"))
    x, p = participant_owner(r, body.get("participantId"))
    b = c["batches"].get(int(body.get("masterSlotId") or 0))
    if p is None or b is None or str(b["outletId"]) != str(x["outlet"]["outletId"]):
        return err(404, "Slot or participant not found")
    release(c, lambda h: h[1] == p["id"] and not h[3])
    d = next((d for d in b["details"] if d["hold"] is None), None)
    if d is None:
        return err(400, "selected slot not available")
    d["hold"] = (body["sessionId"], p["id"], me(r), False)
    return 200, {"id": d["id"], "slotNumber": d["slotNumber"], "startTime": b["startTime"], "endTime": b["endTime"],
                 "isUsed": True, "docterId": None, "outletId": b["outletId"], "treatmentTypeId": b["treatmentTypeId"]}


def unselect(r):
    uid, body = me(r), r.json() or []
    for u in body if isinstance(body, list) else []:
        release(cs(r), lambda h: h[2] == uid and h[1] == u.get("participantId") and not h[3])
    return 200, {}


def finalize(r):
    c, sid = cs(r), r.q("sessionId") or r.q("session-id")
    s = c["sessions"].get(sid or "")
    if s is None or s["user"] != me(r):
        return err(404, "Session not found")
    for b in c["batches"].values():
        for d in b["details"]:
            if d["hold"] and d["hold"][0] == sid:
                d["hold"] = d["hold"][:3] + (True,)
    s["final"] = True
    return 200, True


def selected(r):
    return 200, server.envelope(selected_of(r))


def set_batch(r):
    c, body = cs(r), r.json() or []
    chosen = {s["detailSlotId"]: s for s in selected_of(r)}
    for item in body if isinstance(body, list) else []:
        x, p = participant_owner(r, item.get("reservationDetailId"))
        s = chosen.get(item.get("batchId"))
        if p is None or s is None or s["participantId"] != p["id"]:
            return err(400, "Slot peserta tidak ditemukan")
        b = c["batches"][s["masterSlotId"]]
        p["selectedSlot"] = s
        p["slot"] = {"id": s["detailSlotId"], "startTime": b["startTime"], "endTime": b["endTime"], "isUsed": True,
                     "outletId": b["outletId"], "treatmentTypeId": b["treatmentTypeId"]}
        p["selectedDate"] = b["date"]
        x.update(reservationDate=b["date"], reservationTime=b["startTime"][11:16])
    return 200, {}


# ---- checkout, vouchers, certificate ------------------------------------------------------------------
def reservation_total(r, ids):
    xs = [own(r, i) for i in ids or []]
    return (None if not xs or None in xs else xs), sum(x["totalFee"] for x in xs if x)


def calculate_price(r):
    user, body = r.user(), r.json() or {}
    xs, total = reservation_total(r, [body.get("itemId")])
    if xs is None:
        return 200, server.envelope(None, 404, "Reservation not found")
    return 200, server.envelope({"effectiveVoucherValue": cart.voucher_value(user, total, 0)})


def checkout(r):
    st, user, body = r.state, r.user(), r.json() or {}
    xs, amount = reservation_total(r, body.get("reservationIds"))
    if xs is None:
        return 200, {"responseData": {"responseCode": 404, "responseMsg": "Reservasi tidak ditemukan"}, "result": None}
    if any(x["status"] != "DRAFT" or not x["participants"] for x in xs):
        return 200, {"responseData": {"responseCode": 400, "responseMsg": "Reservasi sudah dibayar atau kosong"}, "result": None}
    code = (body.get("payment") or {}).get("paymentMethodCode")
    discount = cart.voucher_value(user, amount, 0)
    total = max(0, amount - discount)
    method = cart.methods(st).get(code)
    if method is None and total > 0:
        return 200, {"responseData": {"responseCode": 400, "responseMsg": "Pilih metode pembayaran"}, "result": None}
    item = method[1] if method else {"targetEnum": "VOUCHER", "code": "VOUCHER", "name": "Voucher"}
    trx, oid = "TRX%d%05d" % (time.time(), st.new_id()), st.new_id()
    kind = "LAB_RESERVATION" if xs[0]["outletType"] == "LAB" else "CLINIC_RESERVATION"
    order = {"id": oid, "transactionId": trx, "orderType": kind, "note": body.get("note"), "status": "PAYMENT_STATE",
             "statusMessage": "Menunggu Pembayaran", "paymentStatus": "PENDING", "paymentStatusMessage": "Menunggu Pembayaran",
             "orderDate": time.strftime("%d-%m-%Y"), "orderTime": time.strftime("%H:%M:%S"), "value": str(total),
             "voucherPaymentValue": discount, "amountPaidByUser": total, "owner": user["profile"]["id"],
             "items": [{"catalogId": x["treatmentType"]["id"], "name": x["treatmentType"]["name"], "price": str(x["totalFee"]),
                        "qty": x["quantity"], "qtyMessage": "%d Peserta" % x["quantity"], "reservationId": x["id"],
                        "imageUrl": x["treatmentType"].get("imageUrl")} for x in xs],
             "paymentSummary": {"paidAmount": total, "itemAmount": amount, "totalAmount": total},
             "payment": cart.payment_json(item, trx, oid, total)}
    cart.orders(st)[trx] = order
    if total == 0:
        cart.settle(order, "SUCCESS")
    for v in user["vouchers"]:
        if v.get("inUse"):
            v["inUse"], v["usedBy"] = False, trx
    h = history.hs(r)
    for x in xs:
        x["transactionDetail"] = {"id": order["id"], "publicId": trx, "paymentMethod": item["targetEnum"], "totalAmount": total,
                                  "paymentStatus": "PENDING", "paymentStatusMessage": "Menunggu Pembayaran",
                                  "transactionDate": time.strftime("%Y-%m-%d")}
        sync(r, x)
        h["reservations"][x["id"]] = {"id": x["id"], "_user": x["_user"], "order": order, "detail": x}
    return 200, {"responseData": {"responseCode": 200, "responseMsg": "OK"},
                 "result": {"transactionId": trx, "orderId": trx, "expiryDate": order["payment"]["validUntil"],
                            "callbackUrl": order["payment"]["landingPage"]}}


def certificate(r):
    uid = me(r)
    for x in cs(r)["res"].values():
        for p in x["participants"]:
            if str(p["id"]) == r.q("reservationDetailId") and x["_user"] == uid:
                if p["status"] != "DOCUMENT_RESULT_READY":  # paid, tested and its result issued (issue_result)
                    return 200, {"result": None, "responseData": {"responseCode": 400, "responseMsg": "Hasil tes belum tersedia"}}
                return 200, {"result": "https://certificates.example/covid/%d.pdf" % p["id"],
                             "responseData": {"responseCode": 200, "responseMsg": "OK"}}
    return None  # not a covid-test participant: the vaccine part's certificate route answers


ROUTES = [
    ("GET", "*", CLN + "treatment/find-all", categories),
    ("GET", "*", CLN + "outlet/nearby-treatment-type", clinics_by_treatment),
    ("GET", "*", CLN + r"treatment/find-by-id/(?P<t>[^/]+)", treatment_by_id),
    ("GET", "*", CLN + r"treatment-detail/find-by-id/(?P<t>[^/]+)/(?P<o>[^/]+)", treatment_detail),
    ("GET", "*", CLN + "certificate/generate-certificate", certificate),
    ("GET", "*", server.SEC + "v1/job/find-all", member_group("jobs")),
    ("GET", "*", server.SEC + "v1/relationship/find-all", member_group("relationships")),
    ("POST", RB, A + "reservation/create", res_create),
    ("GET", RB, A + "reservation/participant", suggestions),
    ("POST", RB, A + "reservation/participant/create", part_create),
    ("PATCH", RB, A + "reservation/participant/finalized", finalized),
    ("PATCH", BA, A + "reservation/participant/finalized", finalized),
    ("POST", RA, A + "reservation/participant/complete", complete),
    ("POST", RA, A + "reservation/participant/issue-result", issue_result),
    ("POST", "*", server.BRO + "order/checkout-reservation", checkout),
    ("POST", "*", server.BRO + "voucher/calculate-price-reservation", calculate_price),
] + [row for host in (RB, RA, BA) for row in [
    ("GET", host, A + "reservation/get-details", res_details),
    ("GET", host, A + "reservation/get-histories", res_histories),
    ("PATCH", host, A + "reservation/participant/update", part_update),
    ("DELETE", host, A + "reservation/participant/delete", part_delete),
    ("PATCH", host, A + "reservation/update-outlet", update_outlet),
]] + [row for host in (BK, RA) for row in [
    ("GET", host, A + r"slot/find-available-slot/by-outlet/(?P<o>[^/]+)", available),
    ("GET", host, A + r"slot/summary-available-slot/outletId/(?P<o>[^/]+)/treatmentTypeId/(?P<t>[^/]+)", summary),
    ("GET", host, A + r"slot/available-slot-spesific-date/outletId/(?P<o>[^/]+)/treatmentTypeId/(?P<t>[^/]+)", specific),
    ("GET", host, A + "slot/selected", selected),
    ("POST", host, A + "slot/start-session", start_session),
    ("POST", host, A + "slot/select", select),
    ("POST", host, A + "slot/unselect", unselect),
    ("POST", host, A + "slot/finalize-session", finalize),
    ("POST", host, A + "reservation/participant/set-batch", set_batch),
]]
