"""Pharmacy part endpoints: outlets in a city, by name and by ids, the user's outlet search history,
favourite (subscribed) outlets, the pharmacy's config and product groups, provinces and cities with
their outlets, and the pharmacist chat (start a room in the realtime database, kept here in its REST form: GET/PUT
PATH.json on host rtdb.example, as the app's database stand-in syncs it) and its feedback. Seed: seed_pharmacy.json.

An outlet's city is "outletCities" (outlet id -> city id); "pharmacyCities" are the cities with
their centre (for city/nearby) and province (the province ids of "addressProvinces", seed_address).
Outlets nearby and an outlet by id are answered by server.py and routes_home.py. Outlet history is
kept per user, newest first, one entry per keyword (the app posts the found outlet ids as its
keyword). A user's favourites are profile.subscribedPharmacy ({id, outletId}); a chat room is one
id per start, kept with its user; pharmacist feedback is kept as posted.
"""
import sys
import time
from urllib.parse import unquote

_main = sys.modules.get("__main__")
# The server runs as __main__: its own ApiError class is the one its handler catches.
server = _main if hasattr(_main, "ApiError") else __import__("server")
SEC, BRO, OUT, USR, ITM = server.SEC, server.BRO, server.OUT, server.USR, server.ITM
ADR = "/ma-master-address/address/v1/"
envelope, fail, km, coord = server.envelope, server.fail, server.km, server.coord


def _found(items, what):
    return 200, envelope(items, 200 if items else 204, "OK" if items else "No %s" % what)


def _outlets(r, keep):
    return [server.outlet_json(o) for o in r.state.outlets.values() if keep(o)]


# ---- outlets --------------------------------------------------------------------------------------
def outlets_in_city(r):
    cities = r.state.seed["outletCities"]
    return _found(_outlets(r, lambda o: str(cities.get(str(o["outletId"]))) == r.match["city"]), "outlet in this city")


def outlets_search(r):
    q = (r.q("q") or "").strip().lower()
    if not q:
        raise fail(400, "q is required")
    fields = lambda o: [o["name"], o["address"]["street"], o["address"]["city"], o["address"]["district"]]
    return _found(_outlets(r, lambda o: any(q in f.lower() for f in fields(o))), "outlet")


def outlets_batch(r):
    ids = [i.strip() for i in unquote(r.match["ids"]).split(",") if i.strip()]
    if not ids or not all(i.isdigit() for i in ids):
        raise fail(400, "ids must be outlet ids")
    return _found([server.outlet_json(r.state.outlets[int(i)]) for i in ids if int(i) in r.state.outlets], "outlet")


# ---- cities ---------------------------------------------------------------------------------------
def _with_outlet(r, city):
    return city["id"] in r.state.seed["outletCities"].values()


def cities_nearby(r):
    at = coord(r.q("coord"))
    if at is None:
        raise fail(400, "coord must be 'latitude,longitude'")
    d, only = float(r.q("d") or 50), r.q("show-available-outlet-only", "false") == "true"
    found = [(km(*at, c["latitude"], c["longitude"]), c) for c in r.state.seed["pharmacyCities"]
             if not only or _with_outlet(r, c)]
    found = [{"id": c["id"], "code": c["code"], "name": c["name"], "imageUrl": None,
              "latLng": {"latitude": c["latitude"], "longitude": c["longitude"]}} for dist, c in sorted(found, key=lambda x: x[0]) if dist <= d]
    return _found(found, "city nearby")


def provinces(r):
    return 200, envelope([{"id": p["id"], "code": p["code"], "name": p["name"]} for p in r.state.seed["addressProvinces"]])


def province_cities(r):
    only = r.q("show-available-outlet-only", "false") == "true"
    found = [{"id": c["id"], "code": c["code"], "name": c["name"]} for c in r.state.seed["pharmacyCities"]
             if str(c["provinceId"]) == r.match["province"] and (not only or _with_outlet(r, c))]
    return _found(found, "city")


# ---- outlet search history ------------------------------------------------------------------------
def _history(r):
    return r.user().setdefault("outletHistory", [])


def _history_body(history):
    return {"responseData": {"responseCode": 200, "responseMsg": "OK"}, "result": history}


def history_get(r):
    return 200, _history_body(_history(r))


def history_add(r):
    history, body = _history(r), r.json()
    keyword = (body or {}).get("keyword", "").strip() if isinstance(body, dict) else ""
    if not keyword:
        raise fail(400, "keyword is required")
    history[:] = [h for h in history if h["keyword"] != keyword]
    history.insert(0, {"id": r.state.new_id(), "keyword": keyword})
    return 200, envelope(_history_body(history))


def history_clear(r):
    _history(r).clear()
    return 200, _history_body([])


# ---- favourite outlets ----------------------------------------------------------------------------
def _favourites(r):
    profile = r.user()["profile"]
    if profile.get("subscribedPharmacy") is None:
        profile["subscribedPharmacy"] = []
    return profile["subscribedPharmacy"]


def subscribe(r):
    favs, body = _favourites(r), r.json()
    outlet = body.get("outletId") if isinstance(body, dict) else None
    if outlet not in r.state.outlets:
        raise fail(400, "Unknown outlet %s" % outlet)
    if all(f["outletId"] != outlet for f in favs):
        favs.append({"id": r.state.new_id(), "outletId": outlet, "outletType": body.get("outletType") or "PHARMACY"})
    return 200, envelope([{"id": f["id"], "outletId": f["outletId"]} for f in favs])


def unsubscribe(r):
    favs = _favourites(r)
    ids = [i.strip() for i in unquote(r.match["ids"]).split(",") if i.strip()]
    held = {str(f["id"]) for f in favs}
    if not ids or any(i not in held for i in ids):
        raise fail(404, "Favourite outlet %s not found" % ",".join(i for i in ids if i not in held))
    favs[:] = [f for f in favs if str(f["id"]) not in ids]
    return 200, envelope([{"id": f["id"], "outletId": f["outletId"]} for f in favs])


# ---- config and product groups --------------------------------------------------------------------
def general_config(r):
    return 200, envelope(r.state.seed["generalConfig"])


def item_groups(r):
    return 200, envelope([{"code": g["code"], "name": g["name"], "image": None, "slug": g["code"].lower()}
                          for g in r.state.seed["catalogGroups"]])


# ---- pharmacist chat ------------------------------------------------------------------------------
def _node(st, path, make=False):
    node = st.__dict__.setdefault("rtdb", {})
    for key in path[:-1]:
        if not isinstance(node.get(key), dict):
            if not make:
                return None, None
            node[key] = {}
        node = node[key]
    return node, path[-1]


def rtdb_get(r):
    node, key = _node(r.state, r.match["path"].split("/"))
    return 200, node.get(key) if node else None


def rtdb_put(r):
    value, path = r.json(), r.match["path"].split("/")
    node, key = _node(r.state, path, make=value is not None)
    if node is not None:
        if value is None:
            node.pop(key, None)
        else:
            node[key] = value
    return 200, value


def chat_start(r):
    """Opens a room in the realtime database: its session (the user and the pharmacist on duty) and a greeting."""
    user, st = r.user(), r.state
    p, room, ph = user["profile"], "room-%s-%d" % (user["profile"]["id"], st.new_id()), st.seed["pharmacistOnDuty"]
    me = {"fullName": p["name"], "userId": p["id"], "userName": p["userName"], "userRole": "ROLE02", "photoUrl": p.get("photoUrl")}
    node, _ = _node(st, ["chat", "x"], make=True)
    pharmacist = {k: v for k, v in ph.items() if k != "greeting"}
    node.setdefault("session", {})[room] = {"participant": [me, pharmacist], "sessionId": room, "lastUpdate": int(time.time() * 1000)}
    wib = time.gmtime(time.time() + 7 * 3600)  # the clock of the zone the stamp is labelled with (+0700)
    node.setdefault("message", {})[room] = {"messageDTOS": {"-0000000000000000001": {
        "content": ph["greeting"], "senderId": ph["userId"], "sentTimeFormat": time.strftime("%Y-%m-%dT%H:%M:%S.000+0700", wib),
        "contentType": "TEXT", "readStatus": False, "readTime": ""}}}
    return 200, envelope(room)


def feedback(r):
    user, body = r.user(), r.json()
    body = body if isinstance(body, dict) else {}
    missing = [k for k in ("kd_apoteker", "kd_pasien", "kd_visit", "kd_outlet") if not str(body.get(k) or "").strip()]
    rating = str(body.get("rating") or "")
    if missing:
        return 200, {"error": "1", "message": "Parameter tidak lengkap: %s" % ", ".join(missing), "data": None}
    if rating not in {"1", "2", "3", "4", "5"} or not str(body.get("feedback") or "").strip():
        return 200, {"error": "1", "message": "Rating 1-5 dan komentar wajib diisi", "data": None}
    user.setdefault("pharmacistFeedback", []).append(body)
    return 200, {"error": "0", "message": "Terima kasih atas penilaian Anda", "data": body}


def feedback_list(r):
    return 200, {"error": "0", "message": "OK", "data": r.user().get("pharmacistFeedback", [])}


ROUTES = [
    ("GET", "*", OUT + r"outlet/in-city/(?P<city>[^/]+)", outlets_in_city),
    ("GET", "*", OUT + "outlet/find-all", outlets_search),
    ("GET", "*", OUT + r"outlet/batch/(?P<ids>[^/]+)", outlets_batch),
    ("GET", "*", ADR + "city/nearby", cities_nearby),
    ("GET", "*", ADR + "village/find-all", provinces),
    ("GET", "*", ADR + r"village/find-all-city/(?P<province>[^/]+)", province_cities),
    ("GET", "*", USR + "user-activity/outlet-history", history_get),
    ("POST", "*", USR + "user-activity/outlet-history", history_add),
    ("DELETE", "*", USR + "user-activity/outlet-history/clear", history_clear),
    ("POST", "*", SEC + "v1/favorite-outlet", subscribe),
    ("DELETE", "*", SEC + r"v1/favorite-outlet/(?P<ids>[^/]+)", unsubscribe),
    ("GET", "*", BRO + "config", general_config),
    ("GET", "*", ITM + "item/group", item_groups),
    ("GET", "trx-homecare.*", "/v1/chat/apoteker/start", chat_start),
    ("GET", "rtdb.*", r"/(?P<path>[^.]+)\.json", rtdb_get),
    ("PUT", "rtdb.*", r"/(?P<path>[^.]+)\.json", rtdb_put),
    ("POST", "homecare.*", "/mobile_api/prb_community/feedback_apoteker", feedback),
    ("GET", "homecare.*", "/mobile_api/prb_community/feedback_apoteker", feedback_list),
]
