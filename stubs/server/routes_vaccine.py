"""Vaccination: pre-order, slots, reservation, reschedule, questionnaires.

Hosts as the app names them: vaccine.example (VaccinationRepository), reservation-api.example
(PreOrderRepository), backend.example/ma-master-covid-reservation/ (MasterVaccineRepository,
ClinicRepository), vaccine-reservation.cloud.example (post-action history). Paths under /api/v1 match
any host. State is kept on the server's State object under .vaccine.
Handlers return (status, body); they do not raise, because this module's `server` copy is not the
running __main__ module.
"""
import copy
import datetime
import re
import time
import server

MCR = "/ma-master-covid-reservation/"


def vs(r):
    st = r.state
    if not hasattr(st, "vaccine"):
        seed = copy.deepcopy(st.seed.get("vaccine", {}))
        st.vaccine = {"seed": seed, "pre": {}, "res": {}, "consent": set(), "participants": {},
                      "selected": {}, "answers": {}, "slots": {}, "ktp": {}}
        n = 500
        for c in seed.get("clinics", []):
            for d in seed.get("slotDates", []):
                for s, e in seed.get("slotTimes", []):
                    n += 1
                    st.vaccine["slots"][n] = {"id": n, "outletId": c["id"], "date": d, "slotStart": s, "slotEnd": e,
                                              "used": 0, "cap": seed.get("slotCapacity", 20)}
    return st.vaccine


def who(r):
    try:
        return r.user()["profile"]["id"]
    except Exception:
        return None


def err(status, msg):
    return status, {"responseCode": status, "responseMsg": msg, "timestamp": server.now(), "exception": "",
                    "path": "", "error": msg}


def clinic(v, cid):
    for c in v["seed"].get("clinics", []):
        if str(c["id"]) == str(cid).split(".")[0]:
            out = {k: c[k] for k in ("name", "phone", "vaccineFee")}
            out.update(id=float(c["id"]), address=c["address"], imageUrl="", openHours=[])
            return out
    return None


def vtype(v, tid):
    """The vaccine type tid (else the first), with the value that the app reads."""
    types = v["seed"].get("vaccineTypes", [])
    t = next((t for t in types if str(t["id"]) == str(tid)), types[0] if types else None)
    return dict(t, value=t["name"]) if t else None


def marital_of(v, part):
    return next((m for m in v["seed"].get("maritalStatus", []) if m["id"] == part.get("maritalStatusId")), None)


def relation(v, part):
    """The participant's relationship as the lists show it; the form sends UNKNOWN for the user themself."""
    code = part.get("familyRelationshipType")
    code = "SELF" if code in (None, "UNKNOWN") else code
    return next((x["name"] for x in v["seed"].get("relations", []) if x["id"] == code), None)


def pre_json(v, p):
    out = dict(p)
    out["outlet"] = clinic(v, p["outletId"])
    out["participants"] = [dict(v["participants"][i], maritalStatus=marital_of(v, v["participants"][i]),
                                familyRelationshipTypeMessage=relation(v, v["participants"][i]))
                           for i in p["participantIds"] if i in v["participants"]]
    out["quantity"] = float(len(out["participants"]))
    out["totalFee"] = (out["outlet"] or {}).get("vaccineFee", 0.0)  # one participant's: the summary multiplies it by the participants
    out["vaccineType"] = vtype(v, p.get("vaccineTypeId"))
    out.pop("participantIds", None)
    return out


def add_participant(r, v, pre, data):
    data = dict(data or {})
    nik = data.get("citizenshipId")
    if nik:
        for q in v["pre"].values():
            if q["userPublicId"] != pre["userPublicId"]:
                continue
            for i in q["participantIds"]:
                if v["participants"].get(i, {}).get("citizenshipId") == nik:
                    return err(422, "NIK/KTP [%s] sudah terdaftar" % nik)
    pid = r.state.new_id()
    data.update(id=pid, status="REGISTERED", statusMessage="Terdaftar")
    v["participants"][pid] = data
    pre["participantIds"].append(pid)
    return 200, pre_json(v, pre)


# ---- pre-order ---------------------------------------------------------------------------------
def pre_create(r):
    v, body = vs(r), r.json() or {}
    pid = r.state.new_id()
    pre = {"id": pid, "userPublicId": body.get("userPublicId") or who(r), "outletId": body.get("outletId"),
           "vaccineTypeId": body.get("vaccineTypeId"), "preReservationDate": body.get("preReservationDate"),
           "preReservationTime": body.get("preReservationTime"), "preReservationNumber": "PRE-%d" % pid,
           "status": "DRAFT", "statusMessage": "Draft", "participantIds": []}
    if clinic(v, pre["outletId"]) is None:
        return err(404, "Outlet not found")
    for p in body.get("participants") or []:
        status, out = add_participant(r, v, pre, p)
        if status != 200:
            return status, out
    v["pre"][pid] = pre
    return 200, pre_json(v, pre)


def pre_get(r, key="pre_reservation_id"):
    v = vs(r)
    pre = v["pre"].get(int(r.q(key) or 0))
    return v, pre


def pre_add(r):
    v, pre = pre_get(r)
    if pre is None:
        return err(404, "Pre-reservation not found")
    return add_participant(r, v, pre, r.json())


def pre_delete(r):
    v = vs(r)
    pid = int(r.q("participant_id") or 0)
    for pre in v["pre"].values():
        if pid in pre["participantIds"]:
            pre["participantIds"].remove(pid)
            v["participants"].pop(pid, None)
            return 200, None
    return err(404, "Participant not found")


def pre_update(r):
    v = vs(r)
    pid = int(r.q("participant_id") or 0)
    if pid not in v["participants"]:
        return err(404, "Participant not found")
    v["participants"][pid].update({k: x for k, x in (r.json() or {}).items() if x is not None})
    pre = next(p for p in v["pre"].values() if pid in p["participantIds"])
    return 200, pre_json(v, pre)


def pre_outlet(r):
    v, body = vs(r), r.json() or {}
    pre = v["pre"].get(int(body.get("preReservationId") or 0))
    if pre is None or clinic(v, body.get("outletId")) is None:
        return err(404, "Pre-reservation or outlet not found")
    pre["outletId"] = body["outletId"]
    return 200, pre_json(v, pre)


def pre_finalize(r):
    v, pre = pre_get(r)
    if pre is None:
        return err(404, "Pre-reservation not found")
    if not pre["participantIds"]:
        return err(422, "No participants")
    pre.update(status="WAITING_FOR_ACTION", statusMessage="Menunggu pemilihan jadwal")
    return 200, pre_json(v, pre)


def pre_details(r):
    v, pre = pre_get(r)
    return (200, pre_json(v, pre)) if pre else err(404, "Pre-reservation not found")


def pre_histories(r):
    v, uid = vs(r), int(r.q("user_public_id") or who(r) or 0)
    out = [pre_json(v, p) for p in sorted(v["pre"].values(), key=lambda p: -p["id"]) if p["userPublicId"] == uid]
    return (200, out) if out else err(404, "No pre-reservation")


# ---- consent, info, master data ----------------------------------------------------------------
def consent_status(r):
    v = vs(r)
    return 200, {"id": r.q("user_public_id"), "value": str(int(r.q("user_public_id") or 0) in v["consent"]).lower()}


def consent_approve(r):
    v = vs(r)
    v["consent"].add(int(r.q("user_public_id") or 0))
    return 200, {"id": r.q("user_public_id"), "value": "true"}


def general_info(r):
    info, names = vs(r)["seed"].get("generalInfo", {}), vs(r)["seed"].get("generalInfoNames", {})
    keys = [k for k in (r.q("keys") or "").split(",") if k]
    return 200, [{"key": names.get(k, k), "title": names.get(k, k.replace("_", " ").title()), "values": info.get(k, [])}
                 for k in keys]


def wrap(result):
    return 200, server.envelope(result)


def vaccine_types(r):
    return wrap(vs(r)["seed"].get("vaccineTypes", []))


def marital(r):
    return wrap([dict(m, code=str(m["id"])) for m in vs(r)["seed"].get("maritalStatus", [])])


def provinces(r):
    return 200, server.envelope(r.state.seed.get("addressProvinces", []))


def cities(r):
    pid = int(r.match["provinceId"])
    return 200, server.envelope([c for c in r.state.seed.get("addressCities", []) if c["provinceId"] == pid])


def relations(r):
    return wrap([dict(x, code=x["id"]) for x in vs(r)["seed"].get("relations", [])])


def config(r):
    conf = {"max-participant": "5", "minimum-age-participant": "17", "maximum-age-participant": "100"}
    return wrap({k: {"name": k, "value": x, "group": "VACCINE"} for k, x in conf.items()})


def reservation_open(r):
    return wrap(True)


def clinics_nearby(r):
    v = vs(r)
    lat, lng = server.coord(r.q("coord") or "0,0")
    out = []
    for c in v["seed"].get("clinics", []):
        j = clinic(v, c["id"])
        j["address"] = dict(j["address"], distance=round(server.km(lat, lng, c["lat"], c["lng"]), 2))
        if j["address"]["distance"] <= float(r.q("d") or 25):
            out.append(j)
    return wrap(sorted(out, key=lambda c: c["address"]["distance"]))


def upload_ktp(r):
    """Keeps the ID-card photo (multipart part "picture-file") for its owner; ektpUrl serves it."""
    uid = r.user()["profile"]["id"]
    part = r.part("picture-file")
    data = part.get_payload(decode=True) if part else None
    if not data:
        return err(400, "Foto KTP tidak ada")
    key = "ktp-%d.jpg" % r.state.new_id()
    vs(r)["ktp"][key] = (uid, data)
    return wrap({"name": None, "placeOfBirth": None, "dateOfBirth": None, "gender": None, "address": None,
                 "maritalStatus": None, "nik": None, "ektpUrl": "https://storage.example/identity-card/" + key})


def ktp_image(r):
    uid, data = vs(r)["ktp"].get(r.match["key"], (None, None))
    return (200, data) if data and uid == who(r) else err(404, "Foto KTP tidak ditemukan")


# ---- slots and reservation ---------------------------------------------------------------------
def slots_available(r):
    v = vs(r)
    groups, today = {}, time.strftime("%Y-%m-%d")
    for s in v["slots"].values():
        if str(s["outletId"]) == str(r.match["outletId"]).split(".")[0] and s["used"] < s["cap"] and s["date"] >= today:
            groups.setdefault(s["date"], []).append(
                {"id": s["id"], "outletId": s["outletId"], "date": s["date"], "slotStart": s["slotStart"],
                 "slotEnd": s["slotEnd"], "slotsUsedNumber": s["used"], "detailSlots": [], "isSelected": False})
    return wrap({"recommendedSlotDTOS": [{"date": d, "batchSlots": b, "isSelected": False} for d, b in sorted(groups.items())],
                 "selectedSlots": held(r)})


def second_slot(v, s):
    """The second dose's slot: the same clinic and time, the seed's secondDoseDays after the first."""
    day = (datetime.date.fromisoformat(s["date"]) + datetime.timedelta(days=v["seed"]["secondDoseDays"])).isoformat()
    return next((x for x in v["slots"].values() if (x["outletId"], x["date"], x["slotStart"]) == (s["outletId"], day, s["slotStart"])), None)


def slot_select(r):
    """Holds the chosen slot (dose 1) and its second dose's slot (secondBatch) for the participant."""
    v, body = vs(r), r.json() or {}
    s = v["slots"].get(int(body.get("masterSlotId") or 0))
    if s is None:
        return err(404, "Slot not found")
    if s["used"] >= s["cap"]:
        return 200, server.envelope(None, 400, "All slot completely used")
    s2 = second_slot(v, s)
    if s2 is None or s2["used"] >= s2["cap"]:
        return 200, server.envelope(None, 400, "Slot 2 masih belum tersedia")
    pid = body.get("participantId")
    v["selected"][pid] = [{"masterSLotId": x["id"], "participantId": pid, "detailSlotid": x["id"], "startTime": "%sT%s:00" % (x["date"], x["slotStart"]),
                           "endTime": "%sT%s:00" % (x["date"], x["slotEnd"]), "_user": who(r)} for x in (s, s2)]
    s["used"] += 1
    s2["used"] += 1
    one, two = v["selected"][pid]
    return wrap({"id": s["id"], "slotBatchId": s["id"], "startTime": one["startTime"], "endTime": one["endTime"], "used": True,
                 "secondBatch": {"id": s2["id"], "startTime": two["startTime"], "endTime": two["endTime"], "used": True}})


def held(r):
    """The slots the caller holds: each participant's dose 1, then dose 2."""
    uid = who(r)
    return [{k: x for k, x in s.items() if k != "_user"} for doses in vs(r)["selected"].values() for s in doses if s["_user"] == uid]


def slot_selected(r):
    return wrap(held(r))


def slot_unselect(r):
    v = vs(r)
    for b in r.json() or []:
        for x in v["selected"].pop(b.get("participantId"), []):
            v["slots"][x["masterSLotId"]]["used"] -= 1
    return wrap(True)


def reservation_create(r):
    v, pre = pre_get(r)
    body = r.json() or {}
    if pre is None:
        return err(404, "Pre-reservation not found")
    rid = r.state.new_id()
    parts, pj = [], pre_json(v, pre)
    total = pj["totalFee"] * pj["quantity"]
    for p in pj["participants"]:   # one entry a dose: the participant's held slots, dose 1 keeping the participant's id
        for k, sel in enumerate(v["selected"].get(p["id"]) or [None]):
            parts.append(dict(p, id=r.state.new_id() if k else p["id"], reservationDetailNumber="RD-%d-%d" % (rid, len(parts) + 1),
                              status="WAITING_VACCINATION",
                              slot={"id": sel["detailSlotid"], "startTime": sel["startTime"], "endTime": sel["endTime"],
                                    "slotNumber": "S-%d" % sel["detailSlotid"], "outletId": float(pre["outletId"]),
                                    "doctorId": 0.0, "used": True} if sel else None))
    res = {"id": rid, "reservationNumber": "RSV-%d" % rid, "reservationDate": time.strftime("%Y-%m-%d"),
           "reservationTime": time.strftime("%H:%M:%S"), "status": "PAID",
           "quantity": len(pj["participants"]), "totalFee": total, "vaccineType": vtype(v, body.get("vaccineTypeId") or pre.get("vaccineTypeId")),
           "vaccineFeePerParticipant": pj["outlet"]["vaccineFee"], "outlet": pj["outlet"], "participants": parts,
           "userPublicId": pre["userPublicId"], "preReservationId": pre["id"],
           "transactionDetail": {"id": float(rid), "paymentMethod": "FREE", "paymentStatus": "PAID", "paymentStatusMessage": "Gratis",
                                 "publicId": "INV-%d" % rid, "totalAmount": total, "transactionDate": server.now()}}
    v["res"][rid] = res
    pre.update(status="ACTION_COMPLETED", statusMessage="Sudah reservasi")
    return 200, res


def reservation_histories(r):
    v, uid = vs(r), int(r.q("user_public_id") or who(r) or 0)
    return 200, [x for x in sorted(v["res"].values(), key=lambda x: -x["id"]) if x["userPublicId"] == uid]


def reservation_details(r):
    x = vs(r)["res"].get(int(r.q("reservation_id") or 0))
    return (200, x) if x else err(404, "Reservation not found")


def vaccine_order(r):
    """user/myorder?vaccine-reservation-ids=: the order of the caller's reservation, with its invoice and payment."""
    res = vs(r)["res"].get(int(r.q("vaccine-reservation-ids") or 0))
    if res is None or res["userPublicId"] != who(r):
        return wrap([])
    t, paid = res["transactionDetail"], res["transactionDetail"]["paymentStatus"] == "PAID"
    return wrap([{"id": res["id"], "vaccineReservationId": res["id"], "transactionId": t["publicId"], "orderType": "VACCINE_RESERVATION",
                  "orderDate": "-".join(reversed(res["reservationDate"].split("-"))), "orderTime": res["reservationTime"],
                  "paymentStatus": "SUCCESS" if paid else "PENDING", "paymentStatusMessage": "Lunas" if paid else "Menunggu Pembayaran",
                  "value": str(t["totalAmount"]), "amountPaidByUser": int(t["totalAmount"]),
                  "payment": {"method": t["paymentMethod"], "methodMessage": t["paymentStatusMessage"], "amount": int(t["totalAmount"])}}])


# ---- reschedule --------------------------------------------------------------------------------
def reasons(r):
    return 200, vs(r)["seed"].get("rescheduleReasons", [])


def reschedule(r):
    v, out = vs(r), []
    for b in r.json() or []:
        for res in v["res"].values():
            for p in res["participants"]:
                if p["id"] == b.get("reservationDetailId"):
                    p["status"], p["rescheduleReasonId"] = "WAITING_FOR_RESCHEDULE", b.get("reasonId")
                    out.append({"id": r.state.new_id(), "reservationDetailId": p["id"], "status": p["status"],
                                "statusMessage": "Menunggu jadwal ulang", "rescheduleAttempt": 1, "rescheduleFee": 0,
                                "newBatch": {"id": b.get("slotId")}, "rescheduleReason": {"id": b.get("reasonId")}})
    return (200, out) if out else err(404, "Reservation detail not found")


# ---- questionnaires ----------------------------------------------------------------------------
def questions(r):
    return 200, vs(r)["seed"].get("questions", {}).get(r.q("question_category") or "", [])


def save_answers(r):
    v, body = vs(r), r.json() or {}
    num = body.get("detailReservationNumber") or body.get("reservationDetailNumber")
    rows = body.get("answer") or body.get("resultAnswers") or body.get("answers") or []
    cat = (rows[0].get("resultCategory") if rows else None) or body.get("resultCategory") or "KIPI_1"
    entry = {"batch": len(v["answers"].get((num, cat), [])) + 1, "date": server.now(), "result": rows,
             "detailReservationNumber": num}
    v["answers"].setdefault((num, cat), []).append(entry)
    out = [{"id": r.state.new_id(), "questionId": a.get("questionId"), "answerId": a.get("answerId"),
            "essay": a.get("essay")} for a in rows]
    p = detail(v, num)
    if p is not None and cat.startswith("IC"):          # the consent unlocks the e-ticket's QR
        p["informConsentIds"] = [a["id"] for a in out]
    elif p is not None and cat.startswith("KIPI"):      # the certificate follows the post-vaccination form
        p["publicUrlCertificate"] = "https://certificates.example/vaccine/%d.pdf" % p["id"]
    return 200, out


def detail(v, num):
    return next((p for res in v["res"].values() for p in res["participants"] if p.get("reservationDetailNumber") == num), None)


def vaccinated(r):
    """The clinic scans the e-ticket's QR after the injection: only a participant who gave consent."""
    v = vs(r)
    p = detail(v, r.q("reservation_detail_number"))
    if p is None:
        return err(404, "Reservation detail not found")
    if not p.get("informConsentIds"):
        return err(422, "Informed consent not given")
    res = next(x for x in v["res"].values() if p in x["participants"])
    p.update(status="ACTION_COMPLETED", statusMessage="Sudah divaksin", injectionLocation=res["outlet"]["name"],
             vaccineNumber="VX-%d" % p["id"])
    return 200, p


def certificate(r):
    """Issued once the participant has sent the post-vaccination (KIPI) form."""
    v, pid = vs(r), int(r.q("reservationDetailId") or 0)
    for res in v["res"].values():
        for p in res["participants"]:
            if p["id"] == pid and any(num == p["reservationDetailNumber"] for num, _ in v["answers"]):
                return 200, {"result": "https://certificates.example/vaccine/%d.pdf" % pid,
                             "responseData": {"responseCode": 200, "responseMsg": "OK"}}
    return 200, {"result": None, "responseData": {"responseCode": 404, "responseMsg": "Belum tersedia"}}


def post_actions(r):
    """Each form sent, its rows answered with the question and the chosen answer that it names."""
    v = vs(r)
    qs = {q["id"]: q for cat in v["seed"].get("questions", {}).values() for q in cat}
    rows = [dict(e, result=[kipi_row(qs.get(a.get("questionId")) or {}, a) for a in e["result"]])
            for e in v["answers"].get((r.q("reservation_detail_number"), r.q("result_category")), [])]
    return (200, rows) if rows else err(404, "No history")


def kipi_row(q, a):
    # an essay has no choice: it still gets an answer, since the history reads the essay only through one
    chosen = next(({"id": c["id"], "answer": c["answer"]} for c in q.get("answers", []) if c["id"] == a.get("answerId")),
                  {"id": None, "answer": None} if a.get("essay") is not None else None)
    return dict(a, questions={"id": q.get("id"), "question": q.get("question"), "type": q.get("questionType")},
                answer=chosen)



# ---- vaccine event (com.garvelix.online.vaccineevent) -------------------------------------------
# Hosts: api-one.example/ma-master-covid-reservation/ (events, slots), api-two.example (general info,
# set-batch, finalized), api.example (reservation create/histories/details). Reservations are kept in
# v["res"] beside the pre-order ones, so the e-ticket (vaccine.example get-details) finds them too.
def ev(r):
    v = vs(r)
    v.setdefault("holds", {})
    now = time.time()
    for pid, h in list(v["holds"].items()):
        if h["until"] < now:
            v["holds"].pop(pid)
            v["slots"][h["slotId"]]["used"] -= 1
    return v, r.state.seed.get("vaccineEvent", {})


def ev_outlet(v, e, cid, event=None):
    for c in v["seed"].get("clinics", []):
        if str(c["id"]) == str(cid):
            return {"id": c["id"], "name": c["name"], "bmName": c["name"], "bmId": c["id"], "phone": c["phone"],
                    "imageUrl": "", "minutesToClose": None, "openHours": None, "outletPicture": "",
                    "address": dict(c["address"], latitude=c["lat"], longitude=c["lng"], phoneNumber=c["phone"]),
                    "vaccineFee": c["vaccineFee"], "timezone": e.get("timezone", "WIB"), "pc": None,
                    "deliveryServiceAvailable": False, "startTime": event and event["startTime"],
                    "endTime": event and event["endTime"]}
    return None


def ev_events(r):
    v, e = ev(r)
    today = time.strftime("%Y-%m-%d")
    out = []
    for x in e.get("events", []):
        if x["endDate"] >= today:
            outlets = [ev_outlet(v, e, c, x) for c in x["outletIds"]]
            out.append(dict({k: x[k] for k in x if k != "outletIds"}, outlets=outlets, defaultOutlet=outlets[0]))
    return 200, server.envelope(out, 200 if out else 204, "OK" if out else "No event")


def ev_info(r):
    info = ev(r)[1].get("generalInfo", {})
    keys = [k for k in (r.q("keys") or "").split(",") if k]
    return 200, [dict(info[k], key=k) for k in keys if k in info]


def ev_event_of(e, outlet_id):
    today = time.strftime("%Y-%m-%d")
    return next((x for x in e.get("events", []) if x["endDate"] >= today and outlet_id in x["outletIds"]), None)


def ev_check(p, v):
    """The participant form's rules; returns an error text or None."""
    if not (p.get("fullName") or "").strip():
        return "Nama lengkap wajib diisi"
    if not re.fullmatch(r"\d{16}", p.get("citizenshipId") or ""):
        return "NIK harus 16 digit angka"
    if not re.fullmatch(r"\d{4}-\d{2}-\d{2}", p.get("birthDate") or ""):
        return "Tanggal lahir tidak valid"
    if p.get("gender") not in ("MALE", "FEMALE"):
        return "Jenis kelamin wajib dipilih"
    if not re.fullmatch(r"\+?\d{8,15}", p.get("phoneNumber") or ""):
        return "Nomor HP tidak valid"
    if p.get("email") and not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", p["email"]):
        return "Email tidak valid"
    for res in v["res"].values():
        if res.get("eventId") and any(q.get("citizenshipId") == p["citizenshipId"] for q in res["participants"]):
            return "NIK/KTP [%s] sudah terdaftar" % p["citizenshipId"]
    return None


def ev_create(r):
    v, e = ev(r)
    uid, body = who(r), r.json() or {}
    if uid is None:
        return err(401, "A user token is required")
    event = ev_event_of(e, body.get("outletId"))
    if event is None:
        return err(404, "Outlet has no open vaccination event")
    parts = body.get("participants") or []
    if not parts:
        return err(422, "Peserta wajib diisi")
    for p in parts:
        msg = ev_check(p, v)
        if msg:
            return err(422, msg)
    rid = r.state.new_id()
    names = {m["id"]: m["name"] for m in v["seed"].get("maritalStatus", [])}
    people = []
    for i, p in enumerate(parts):
        people.append(dict(p, id=r.state.new_id(), reservationDetailNumber="RD-%d-%d" % (rid, i + 1),
                           maritalStatus={"id": p.get("maritalStatusId") or 0, "value": names.get(p.get("maritalStatusId"), "")},
                           genderMessage="Laki-laki" if p["gender"] == "MALE" else "Perempuan",
                           citizenshipTypeMessage=p.get("citizenshipType"), informConsentIds=[], slot=None,
                           familyRelationshipTypeMessage=relation(v, p),
                           status="REGISTERED", statusMessage="Terdaftar", vaccineNumber=None, publicUrlCertificate=None))
    t = vtype(v, None) or {"id": 1, "name": ""}
    fee = ev_outlet(v, e, body["outletId"])["vaccineFee"]
    res = {"id": rid, "reservationNumber": "EVT-%d" % rid, "reservationDate": time.strftime("%Y-%m-%d"),
           "reservationTime": time.strftime("%H:%M:%S"), "status": "DRAFT", "quantity": len(people),
           "totalFee": fee * len(people), "vaccineType": dict(t, id=float(t["id"]), value=t["name"]),
           "vaccineFeePerParticipant": fee, "outlet": ev_outlet(v, e, body["outletId"], event), "participants": people,
           "userPublicId": uid, "eventId": event["id"],
           "transactionDetail": {"id": 0.0, "paymentMethod": "FREE", "paymentStatus": "PAID", "paymentStatusMessage": "Gratis",
                                 "publicId": "EVT-%d" % rid, "totalAmount": fee * len(people), "transactionDate": server.now()}}
    v["res"][rid] = res
    return 200, res


def ev_res_of(v, uid, pid):
    for res in v["res"].values():
        if res.get("eventId") and res["userPublicId"] == uid:
            for p in res["participants"]:
                if p["id"] == pid:
                    return res, p
    return None, None


def ev_slot_json(s, hold_pid=None):
    return {"id": s["id"], "outletId": s["outletId"], "date": s["date"], "slotStart": s["slotStart"], "slotEnd": s["slotEnd"],
            "slotsUsedNumber": s["used"], "doctorId": None, "expiryTime": None, "isUsed": False,
            "detailSlots": [{"id": s["id"], "slotNumber": str(s["id"]), "startTime": "%sT%s:00" % (s["date"], s["slotStart"]),
                             "endTime": "%sT%s:00" % (s["date"], s["slotEnd"]), "used": False}]}


def ev_hold_json(v, pid, h):
    s = v["slots"][h["slotId"]]
    return {"detailSlotid": s["id"], "masterSLotId": s["id"], "participantId": pid, "expiryTime": h["expiry"],
            "startTime": "%sT%s:00" % (s["date"], s["slotStart"]), "endTime": "%sT%s:00" % (s["date"], s["slotEnd"])}


def ev_available(r):
    v, e = ev(r)
    oid = int(float(r.match["outletId"]))
    event = ev_event_of(e, oid)
    if event is None:
        return err(404, "Outlet has no open vaccination event")
    groups = {}
    for s in sorted(v["slots"].values(), key=lambda s: (s["date"], s["slotStart"])):
        if s["outletId"] == oid and s["used"] < s["cap"] and event["startDate"] <= s["date"] <= event["endDate"]:
            groups.setdefault(s["date"], []).append(ev_slot_json(s))
    uid = who(r)
    held = [ev_hold_json(v, pid, h) for pid, h in v["holds"].items() if ev_res_of(v, uid, pid)[1] is not None]
    return wrap({"recommendedSlotDTOS": [{"date": d, "batchSlots": b, "isSelected": False} for d, b in sorted(groups.items())],
                 "selectedSlots": held})


def ev_select(r):
    v, e = ev(r)
    body = r.json() or {}
    res, p = ev_res_of(v, who(r), body.get("participantId"))
    s = v["slots"].get(body.get("masterSlotId") or 0)
    if p is None or s is None or s["outletId"] != res["outlet"]["id"]:
        return err(404, "Participant or slot not found")
    old = v["holds"].pop(p["id"], None)
    if old:
        v["slots"][old["slotId"]]["used"] -= 1
    if s["used"] >= s["cap"]:
        return err(400, "selected slot not available")
    s["used"] += 1
    until = time.time() + 60 * e.get("holdMinutes", 15)
    h = {"slotId": s["id"], "until": until, "expiry": time.strftime("%Y-%m-%d %H:%M:%S+0000", time.gmtime(until))}
    v["holds"][p["id"]] = h
    j = ev_hold_json(v, p["id"], h)
    return wrap({"id": s["id"], "slotBatchId": s["id"], "outletId": s["outletId"], "slotNumber": str(s["id"]), "used": True,
                 "startTime": j["startTime"], "endTime": j["endTime"], "expiryTime": h["expiry"], "secondBatch": None})


def ev_unselect(r):
    v = ev(r)[0]
    uid = who(r)
    for b in r.json() or []:
        h = v["holds"].get(b.get("participantId"))
        if h and b.get("detailSlotId") in (None, h["slotId"]) and ev_res_of(v, uid, b.get("participantId"))[1]:
            v["holds"].pop(b["participantId"])
            v["slots"][h["slotId"]]["used"] -= 1
    return wrap(True)


def ev_selected(r):
    v = ev(r)[0]
    uid = who(r)
    out = []
    for pid, h in v["holds"].items():
        if ev_res_of(v, uid, pid)[1] is not None:
            j = ev_hold_json(v, pid, h)
            out.append({"id": j["detailSlotid"], "participantId": pid, "outletId": v["slots"][h["slotId"]]["outletId"],
                        "startTime": j["startTime"], "endTime": j["endTime"], "slotNumber": str(h["slotId"]), "used": True})
    return wrap(out)


def ev_reservation(r):
    v = ev(r)[0]
    res = v["res"].get(int(r.q("reservation_id") or 0))
    return v, (res if res and res.get("eventId") and res["userPublicId"] == who(r) else None)


def ev_set_batch(r):
    v, res = ev_reservation(r)
    if res is None:
        return err(404, "Reservation not found")
    for b in r.json() or []:
        if b.get("batchId") is None:
            continue
        p = next((p for p in res["participants"] if p["id"] == b.get("reservationDetailId")), None)
        h = v["holds"].get(p and p["id"])
        if p is None or h is None or h["slotId"] != b["batchId"]:
            return err(422, "Slot hold expired or not found")
        j = ev_hold_json(v, p["id"], h)
        p["slot"] = {"id": h["slotId"], "outletId": res["outlet"]["id"], "doctorId": None, "slotNumber": str(h["slotId"]),
                     "startTime": j["startTime"], "endTime": j["endTime"], "used": True}
    return 200, res


def ev_finalize(r):
    v, res = ev_reservation(r)
    if res is None:
        return err(404, "Reservation not found")
    if any(p["slot"] is None for p in res["participants"]):
        return err(422, "Every participant needs a slot")
    for p in res["participants"]:
        if v["holds"].get(p["id"], {}).get("slotId") == p["slot"]["id"]:
            v["holds"].pop(p["id"])  # the hold's place in the slot becomes the booking
        p.update(status="WAITING_VACCINATION", statusMessage="Menunggu vaksinasi")
    res["status"] = "FINALIZED"
    return 200, res


def ev_histories(r):
    v, uid = ev(r)[0], who(r)
    return 200, [x for x in sorted(v["res"].values(), key=lambda x: -x["id"]) if x.get("eventId") and x["userPublicId"] == uid]


def ev_details(r):
    v, res = ev_reservation(r)
    return (200, res) if res else err(404, "Reservation not found")


EV_ROUTES = [
    ("GET", "api-one.example", MCR + "v1/event/find-all", ev_events),
    ("GET", "api-two.example", "/api/v1/general-info/get-general-info-by-keys", ev_info),
    ("POST", "api.example", "/api/v1/reservation/create", ev_create),
    ("GET", "api.example", "/api/v1/reservation/get-histories", ev_histories),
    ("GET", "api.example", "/api/v1/reservation/get-details", ev_details),
    ("GET", "api-one.example", MCR + r"v1/slot/find-available-slot/by-outlet/(?P<outletId>[^/]+)", ev_available),
    ("POST", "api-one.example", MCR + "v1/slot/select-by-batch", ev_select),
    ("POST", "api-one.example", MCR + "v1/slot/unselect", ev_unselect),
    ("GET", "api-one.example", MCR + "v1/slot/selected", ev_selected),
    ("POST", "api-two.example", "/api/v1/reservation/set-batch", ev_set_batch),
    ("PATCH", "api-two.example", "/api/v1/reservation/finalized", ev_finalize),
]

A = "/api/v1/"
ROUTES = EV_ROUTES + [
    ("POST", "*", A + "pre-reservation/create", pre_create),
    ("POST", "*", A + "pre-reservation/participant/add", pre_add),
    ("DELETE", "*", A + "pre-reservation/participant/delete", pre_delete),
    ("PATCH", "*", A + "pre-reservation/participant/update", pre_update),
    ("PATCH", "*", A + "pre-reservation/update-outlet", pre_outlet),
    ("PATCH", "*", A + "pre-reservation/finalized", pre_finalize),
    ("GET", "*", A + "pre-reservation/get-details", pre_details),
    ("GET", "*", A + "pre-reservation/get-histories", pre_histories),
    ("GET", "*", A + "inform-consent/status", consent_status),
    ("POST", "*", A + "inform-consent/approve", consent_approve),
    ("GET", "vaccine.example", A + "general-info/get-general-info-by-keys", general_info),
    ("POST", "reservation-api.example", A + "reservation/create", reservation_create),
    ("GET", "vaccine.example", A + "reservation/get-histories", reservation_histories),
    ("GET", "vaccine.example", A + "reservation/get-details", reservation_details),
    ("GET", "*", server.USR + "user/myorder", vaccine_order),
    ("GET", "*", A + "reschedule/reasons", reasons),
    ("POST", "*", A + "reschedule/create", reschedule),
    ("GET", "vaccine.example", A + "question/get-questions", questions),
    ("GET", "vaccine.example", "/api/v2/question/get-questions", questions),
    ("POST", "vaccine.example", A + "question/save-answers", save_answers),
    ("GET", "*", A + "post-action/get-histories", post_actions),
    ("POST", "*", MCR + "v1/vaccination/action-completed", vaccinated),
    ("GET", "*", "/ma-master-clinic/clinic/v1/clinic/certificate/generate-certificate", certificate),
    ("GET", "*", MCR + "v1/vaccine-type/find-all", vaccine_types),
    ("GET", "*", MCR + "v1/marrital-status/find-all", marital),
    ("GET", "*", server.SEC + "v1/marrital-status/find-all", marital),
    ("GET", "*", "/ma-master-address/address/v1/village/find-all", provinces),
    ("GET", "*", r"/ma-master-address/address/v1/village/find-all-city/(?P<provinceId>\d+)", cities),
    ("GET", "*", MCR + "v1/relationship/find-all", relations),
    ("GET", "*", MCR + "v1/config/find-all", config),
    ("GET", "*", MCR + "v1/config/reservation-open", reservation_open),
    ("GET", "*", MCR + "v1/outlet/nearby", clinics_nearby),
    ("GET", "*", MCR + r"v1/slot/find-available-slot/by-outlet/(?P<outletId>[^/]+)", slots_available),
    ("POST", "*", MCR + "v1/slot/select-by-batch", slot_select),
    ("GET", "*", MCR + "v1/slot/selected", slot_selected),
    ("POST", "*", MCR + "v1/slot/unselect", slot_unselect),
    ("POST", "*", server.SEC + "v1/profile/upload-identity-card", upload_ktp),
    ("GET", "storage.example", r"/identity-card/(?P<key>[\w.-]+)", ktp_image),
]
