"""Clinic (doctor) and lab reservations: the catalogue that their booking browses.

Data: seed_clinic.json "clinicLab" = clinics (outlets with polyclinics), polyclinics, doctors (clinic, polyclinic,
treatment type, price, weekly practice hours by ISO weekday 1=Monday..7=Sunday), labTreatments and labs (outlets
with the tests they run and their prices). Paths:
  clinic  GET clinic/polyclinic/available?coord=&date=&d=             polyclinics with a doctor practising
                                                                      that day within d km (coord "lat,lng")
          GET clinic/doctor/available/{page}/{size}?coord&date&poly-id&d&treatment-type-id
                                                                      those doctors, nearest first, paged
  lab     GET v1/lab/treatment/find-by-id/{id}?treatment-mode=        one lab test
          GET v1/lab/outlet?coord=&d=&treatment-id=                   labs within d km running that test
  reservation-api.example/api/v1/reservation/...                      the lab screens' own base URL for the
          reservation calls; answered by the reservation store's handler (featureBaseReservation's
          ReservationService, routes of another part) for the same path on reservation.backend.example.
The reservation store prices and names a CLINIC or LAB reservation with server.clinic_lab_catalog(st,
outlet_type, outlet_id, treatment_type_id, doctor_id) (defined here).
"""
import datetime
import server
from server import envelope, fail, km

CLI, LAB = "/ma-master-clinic/clinic/v1/", "/ma-master-lab/"
RESERVATION = r"/api/v1/reservation/(?P<rest>[\w/-]+)"


def cat(st):
    return st.seed["clinicLab"]


def at_of(r):
    at = server.coord(r.q("coord"))
    if at is None:
        raise fail(400, "coord must be 'latitude,longitude'")
    return at


def weekday(date):
    try:
        return datetime.date.fromisoformat(date or "").isoweekday()
    except ValueError:
        raise fail(400, "date must be yyyy-MM-dd")


def address_json(a, distance=None):
    return dict(a, distance=distance)


def full_address(a):
    return ", ".join(x for x in (a.get("street"), a.get("district"), a.get("city"), a.get("province")) if x)


def practising(r):
    """(doctor, clinic, hours, distance) of the doctors practising on the date within d km."""
    st, at, day = r.state, at_of(r), weekday(r.q("date"))
    d = float(r.q("d", "50") or 50)
    clinics = {c["outletId"]: c for c in cat(st)["clinics"]}
    found = []
    for doc in cat(st)["doctors"]:
        c = clinics[doc["clinicId"]]
        hours = [h for h in doc["schedule"] if h["day"] == day]
        dist = round(km(*at, c["address"]["latitude"], c["address"]["longitude"]), 2)
        if hours and dist <= d:
            found.append((doc, c, hours, dist))
    return sorted(found, key=lambda x: (x[3], x[0]["name"]))


def polyclinics(r):
    r.user()
    ids = {doc["polyId"] for doc, _, _, _ in practising(r)}
    found = [p for p in cat(r.state)["polyclinics"] if p["id"] in ids]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "Tidak ada poliklinik")


def doctor_json(doc, c, hours, dist, date, treatments):
    t = treatments[doc["treatmentTypeId"]]
    return {"doctorId": doc["id"], "name": doc["name"], "email": doc.get("email"), "phone": doc.get("phone"),
            "photo": doc.get("photo"), "specialist": doc["specialist"], "practicePermitNumber": doc.get("sip"),
            "strDoctorNumber": doc.get("str"), "sipPhoto": None, "strPhoto": None, "polyId": doc["polyId"],
            "unitId": c["outletId"], "clinic": c["name"], "address": full_address(c["address"]), "distance": dist,
            "practiceDate": date, "listDoctorTime": [{"startTime": h["startTime"], "endTime": h["endTime"]} for h in hours],
            "price": doc["price"], "treatmentId": t["id"], "treatmentTypeId": t["id"], "treatmentName": t["name"]}


def doctors(r):
    r.user()
    poly, treatment = r.q("poly-id") or "", r.q("treatment-type-id") or ""
    treatments = {t["id"]: t for t in cat(r.state)["clinicTreatments"]}
    found = [doctor_json(doc, c, hours, dist, r.q("date"), treatments) for doc, c, hours, dist in practising(r)
             if (not poly or str(doc["polyId"]) == poly)
             and (treatment in ("", "0", "null") or str(doc["treatmentTypeId"]) == treatment)]
    items, meta = server.page_of(found, r.match["page"], r.match["size"])
    return 200, envelope(items, 200 if items else 204, "OK" if items else "Dokter tidak ditemukan", meta)


def lab_treatment(r):
    r.user()
    t = next((t for t in cat(r.state)["labTreatments"] if str(t["id"]) == r.match["id"]), None)
    if t is None:
        return 200, envelope(None, 404, "Pemeriksaan tidak ditemukan")
    return 200, envelope({k: v for k, v in t.items() if k != "serviceType"})


def lab_outlets(r):
    r.user()
    st, at, d = r.state, at_of(r), float(r.q("d", "50") or 50)
    tid = int(r.q("treatment-id", "0") or 0)
    t = next((t for t in cat(st)["labTreatments"] if t["id"] == tid), None)
    found = []
    for lab in cat(st)["labs"]:
        price = lab["prices"].get(str(tid))
        dist = round(km(*at, lab["address"]["latitude"], lab["address"]["longitude"]), 2)
        if t is not None and price is not None and dist <= d:
            found.append({"id": str(lab["outletId"]), "outletId": lab["outletId"], "name": lab["name"],
                          "email": lab["email"], "phone": lab["phone"], "image": lab.get("image"),
                          "address": address_json(lab["address"], dist), "outletOpenHours": lab["openHours"],
                          "outletCloseHours": lab["closeHours"],
                          "treatmentType": {"id": t["id"], "code": t["code"], "name": t["name"], "imageUrl": t.get("imageUrl"),
                                            "price": price, "serviceType": t.get("serviceType", "LAB")}})
    found.sort(key=lambda o: o["address"]["distance"])
    return 200, envelope(found, 200 if found else 204, "OK" if found else "Lab tidak ditemukan")


def clinic_lab_catalog(st, outlet_type, outlet_id, treatment_type_id, doctor_id=None):
    """The outlet, treatment type, doctor (clinic only) and price of a CLINIC or LAB reservation, in the shapes of
    DetailsHistoryResponse's outlet / treatmentType / doctor; None when the outlet does not offer it."""
    c = cat(st)
    outlet_id, treatment_type_id = int(outlet_id or 0), int(treatment_type_id or 0)
    if outlet_type == "LAB":
        o = next((x for x in c["labs"] if x["outletId"] == outlet_id), None)
        t = next((x for x in c["labTreatments"] if x["id"] == treatment_type_id), None)
        price = o and t and o["prices"].get(str(treatment_type_id))
        doctor = None
    else:
        o = next((x for x in c["clinics"] if x["outletId"] == outlet_id), None)
        t = next((x for x in c["clinicTreatments"] if x["id"] == treatment_type_id), None)
        doc = next((x for x in c["doctors"] if x["id"] == int(doctor_id or 0) and x["clinicId"] == outlet_id
                    and x["treatmentTypeId"] == treatment_type_id), None)
        price = doc and doc["price"]
        doctor = doc and {"id": doc["id"], "nama": doc["name"], "telepon": doc.get("phone"), "email": doc.get("email"),
                          "foto": doc.get("photo"), "noStrDokter": doc.get("str"), "noIzinPraktek": doc.get("sip")}
    if not (o and t and price):
        return None
    outlet = {"id": str(o["outletId"]), "outletId": o["outletId"], "name": o["name"], "phone": o["phone"],
              "imageUrl": o.get("image"), "address": address_json(o["address"])}
    treatment = {"id": t["id"], "originalId": t["id"], "code": t["code"], "codeConfig": t.get("codeConfig"),
                 "name": t["name"], "imageUrl": t.get("imageUrl"), "price": price}
    return {"outlet": outlet, "treatmentType": treatment, "doctor": doctor, "price": price}


server.clinic_lab_catalog = clinic_lab_catalog


def reservation_alias(r):
    """The lab screens call the reservation store under reservation-api.example: answer with the handler another
    part gives this path on that host, else on reservation.backend.example (featureBaseReservation's base URL)."""
    for host in (r.host, "reservation.backend.example"):
        for method, host_glob, pattern, fn in server.ROUTES:
            if fn is not reservation_alias and method == r.method and server.fnmatch.fnmatch(host, host_glob):
                m = server.re.fullmatch(pattern, r.path)
                if m:
                    r.match = m.groupdict()
                    return fn(r)
    return 404, envelope(None, 404, "No reservation store for %s %s" % (r.method, r.path))


ROUTES = [
    ("GET", "*", CLI + "clinic/polyclinic/available", polyclinics),
    ("GET", "*", CLI + r"clinic/doctor/available/(?P<page>\d+)/(?P<size>\d+)", doctors),
    ("GET", "*", LAB + r"v1/lab/treatment/find-by-id/(?P<id>\d+)", lab_treatment),
    ("GET", "*", LAB + "v1/lab/outlet", lab_outlets),
] + [(m, "reservation-api.example", RESERVATION, reservation_alias) for m in ("GET", "PATCH", "POST", "DELETE")]
