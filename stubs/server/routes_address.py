"""Address, notification and promotion endpoints. Seed: seed_address.json.

Shipping addresses (the user's "addresses", seed.json): add (server.py), update, delete, set default.
One address is the default: setting one clears the others; deleting the default makes the first
remaining one default. A posted "districtId" / "villageId" naming a village of "addressVillages"
fills in the village, district, city and province names.
Master address data: "addressProvinces", "addressCities", "addressDistricts" and "addressVillages"
(each village has its district and post code); district search matches the district or city name
(case-insensitive); post codes are those of the district's villages. "addressAliases" are the labels.
Notifications: "notifications" are every user's starting list (copied per user on first use), newest
first; marking read takes ids in "notificationIdList"; the unread check is true while any is unread.
Promotions: "promotionConfigs" are the categories, "promotionCatalog" the promotions (with their
details, dated dd-MM-yyyy as the promotion screens read them). Claiming a promotion adds a voucher made from it to the
user's vouchers (dated yyyy-MM-dd, as the voucher screens read them), once per user.
Vouchers (the user's "vouchers", seed.json) are selected / unselected for checkout; a validated
select checks the voucher's minimumAmount against the chosen cart lines; selecting one clears the
other in-use voucher of the same category. A voucher that an order used (usedBy) is neither listed nor selected again.
"""
import copy
import sys
import routes_history as history

_main = sys.modules.get("__main__")
# The server runs as __main__: its own ApiError class is the one its handler catches.
server = _main if hasattr(_main, "ApiError") else __import__("server")
USR, SEC = server.USR, server.SEC
ADR, MSG, HLT = "/ma-master-address/address/v1/", "/ma-messenger/messenger/", "/health/v1/"
envelope, fail, now = server.envelope, server.fail, server.now


# ---- shipping addresses -----------------------------------------------------------------------------
def _address(user, ident):
    found = next((a for a in user["addresses"] if str(a.get("id")) == str(ident)), None)
    if found is None:
        raise fail(404, "Address %s not found" % ident)
    return found


def _make_default(user, addr):
    for a in user["addresses"]:
        a["isDefault"] = a is addr


def _fill_names(st, addr):
    """Names of the village the address points at (districtId / villageId), from the master data."""
    vid = addr.get("districtId") or addr.get("villageId")
    village = next((v for v in st.seed["addressVillages"] if v["id"] == vid), None) if vid else None
    if village:
        district = _by_id(st.seed["addressDistricts"], village["districtId"])
        city = _by_id(st.seed["addressCities"], district["cityId"])
        addr.update(villageId=village["id"], village=village["name"], villageName=village["name"],
                    district=district["name"], city=city["name"],
                    province=_by_id(st.seed["addressProvinces"], city["provinceId"])["name"])
    return addr


def _by_id(items, ident):
    return next(i for i in items if i["id"] == ident)


_server_add = server.shipping_add


def shipping_add(r):
    """As server.py's add, with the village names filled in from the master data."""
    user = r.user()
    status, body = _server_add(r)
    _fill_names(r.state, user["addresses"][-1])
    return status, body


def shipping_update(r):
    user, posted = r.user(), r.json()
    if not isinstance(posted, dict) or posted.get("id") is None:
        raise fail(400, "id is required")
    addr = _address(user, posted["id"])
    if not posted.get("street"):
        raise fail(400, "street is required")
    was_default = addr.get("isDefault")
    addr.update({k: v for k, v in posted.items() if v is not None})
    _fill_names(r.state, addr)
    if posted.get("isDefault"):
        _make_default(user, addr)
    elif was_default:
        addr["isDefault"] = True              # the default changes only by choosing another one
    return 200, envelope(True)


def shipping_delete(r):
    user = r.user()
    addr = _address(user, r.match["id"])
    user["addresses"].remove(addr)
    if addr.get("isDefault") and user["addresses"]:
        user["addresses"][0]["isDefault"] = True
    return 200, envelope(True)


def shipping_default(r):
    user = r.user()
    _make_default(user, _address(user, r.match["id"]))
    return 200, envelope(True)


# ---- master address ---------------------------------------------------------------------------------
def _master(v):
    return {"id": v["id"], "name": v["name"], "code": v.get("code", str(v["id"])), "postCode": v.get("postCode")}


def search_district(r):
    st, name = r.state, (r.q("name") or "").strip().lower()
    found = []
    for d in st.seed["addressDistricts"]:
        city = _by_id(st.seed["addressCities"], d["cityId"])
        prov = _by_id(st.seed["addressProvinces"], city["provinceId"])
        if name in d["name"].lower() or name in city["name"].lower():
            found.append({"provinceId": prov["id"], "provinceCode": prov["code"], "provinceName": prov["name"],
                          "cityId": city["id"], "cityCode": city["code"], "cityName": city["name"],
                          "districtId": d["id"], "districtCode": d["code"], "districtName": d["name"]})
    return 200, envelope(found)


def postcodes(r):
    code = r.q("code") or ""
    found = sorted({v["postCode"] for v in r.state.seed["addressVillages"] if str(v["districtId"]) == code})
    return 200, envelope(found)


def aliases(r):
    return 200, envelope(r.state.seed["addressAliases"])


def villages_by_postcode(r):
    name = (r.q("village-name") or "").strip().lower()
    found = [_master(v) for v in r.state.seed["addressVillages"] if v["postCode"] == r.match["code"]]
    named = [v for v in found if name and v["name"].lower() == name]
    found = named or found
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No village")


def village_detail(r):
    st = r.state
    village = next((v for v in st.seed["addressVillages"] if str(v["id"]) == r.match["id"]), None)
    if village is None:
        raise fail(404, "Village %s not found" % r.match["id"])
    district = _by_id(st.seed["addressDistricts"], village["districtId"])
    city = _by_id(st.seed["addressCities"], district["cityId"])
    return 200, envelope({"village": _master(village), "district": _master(district), "city": _master(city),
                          "province": _master(_by_id(st.seed["addressProvinces"], city["provinceId"]))})


# ---- notifications ----------------------------------------------------------------------------------
def _notifications(r):
    user = r.user()
    if "notifications" not in user:
        user["notifications"] = copy.deepcopy(r.state.seed["notifications"])
    return user["notifications"]


def notifications(r):
    found = sorted(_notifications(r), key=lambda n: n["date"], reverse=True)
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No notification")


def read_notifications(r):
    ids = r.qlist("notificationIdList")
    if not ids:
        raise fail(400, "notificationIdList is required")
    hits = [n for n in _notifications(r) if n["id"] in ids]
    if not hits:
        raise fail(404, "Notification not found")
    for n in hits:
        n["readStatus"] = True
    return 200, envelope(True)


def available_notification(r):
    return 200, envelope(any(not n.get("readStatus") for n in _notifications(r)))


def firebase_token(r):
    body = r.json() or {}
    if not body.get("firebaseCode"):
        raise fail(400, "firebaseCode is required")
    r.user()["firebaseToken"] = body["firebaseCode"]
    return 200, envelope("Firebase token saved")


# ---- promotions and vouchers ------------------------------------------------------------------------
def _promotion(r, ident):
    found = next((p for p in r.state.seed["promotionCatalog"] if str(p["id"]) == str(ident)), None)
    if found is None:
        raise fail(404, "Promotion %s not found" % ident)
    return found


def promotions(r):
    active = [p for p in r.state.seed["promotionCatalog"] if history.day(p["endDate"]) >= now()[:10]]
    return 200, envelope(active, 200 if active else 204, "OK" if active else "No promotion")


def promotion_detail(r):
    return 200, envelope(_promotion(r, r.match["id"]))


def promotion_configs(r):
    return 200, envelope(r.state.seed["promotionConfigs"])


def vouchers(r):
    show_in_use = (r.q("show-in-use", "false")).lower() == "true"
    code = (r.q("code") or "").strip().lower()
    found = [v for v in r.user()["vouchers"] if (show_in_use or not v.get("inUse")) and not v.get("usedBy")
             and (not code or code in v["code"].lower() or code in (v.get("displayName") or "").lower())]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No voucher")


def _voucher(r):
    found = next((v for v in r.user()["vouchers"] if v["code"] == r.match["code"]), None)
    if found is None:
        raise fail(404, "Voucher %s not found" % r.match["code"])
    return found


def voucher_detail(r):
    return 200, envelope(_voucher(r))


def claim(r):
    user, promo = r.user(), _promotion(r, r.match["id"])
    if history.day(promo["endDate"]) < now()[:10]:
        return 200, envelope(None, 400, "Promosi sudah berakhir")  # refusals come in the envelope, as the app reads them
    if any(v.get("promotionId") == promo["id"] for v in user["vouchers"]):
        return 200, envelope(None, 409, "Voucher sudah diklaim")
    code = "%s%d" % (promo["promotionCode"][0], user["profile"]["id"])
    voucher = {k: promo.get(k) for k in ("displayName", "name", "category", "discountValue", "discountValueType",
                                           "discountValueMessage", "maximumDiscount", "minimumAmount", "image", "content",
                                           "promotionConfigId", "promotionType")}
    voucher.update(id=r.state.new_id(), code=code, promotionId=promo["id"], title=promo["displayName"],
                   value=promo.get("discountValue") or 0, minimumTransactionAmount=int(promo.get("minimumAmount") or 0),
                   startDate=history.day(promo["startDate"]), endDate=history.day(promo["endDate"]), expiryDate=history.day(promo["endDate"]),
                   createdOn=now(), inUse=False,
                   voucherGroupId=str(promo["promotionConfigId"]), voucherId=str(promo["id"]),
                   description=promo.get("displayName"), source=r.q("voucher-source"))
    user["vouchers"].append(voucher)
    return 200, envelope({"voucherCode": code})


def select(r):
    user, voucher = r.user(), _voucher(r)
    if voucher.get("endDate") and voucher["endDate"] < now()[:10]:
        return 200, envelope(None, 400, "Voucher sudah kedaluwarsa")  # refusals come in the envelope, as the app reads them
    if voucher.get("usedBy"):  # an order has used it
        return 200, envelope(None, 400, "Voucher sudah digunakan")
    body = r.json() if r.method == "POST" else None
    if body:
        ids = {int(i) for i in body.get("cartDetailId") or []}
        lines = [l for l in user["cart"] if l["cartDetailId"] in ids]
        amount = sum(i["customerPrice"] * i["quantity"] for i in (server.cart_item(r.state, l) for l in lines))
        if amount < (voucher.get("minimumAmount") or 0):
            return 200, envelope(None, 400, "Minimum transaksi voucher ini belum terpenuhi")
    for v in user["vouchers"]:
        if v.get("inUse") and v.get("category") == voucher.get("category"):
            v["inUse"] = False
    voucher["inUse"], voucher["shipping"] = True, (body or {}).get("shipping") or []  # the couriers it was validated with
    return 200, envelope(True)


def unselect(r):
    _voucher(r)["inUse"] = False
    return 200, envelope(True)


# server.py's own add route comes first in the table: it is pointed at the add above.
server.ROUTES[:] = [(m, h, p, shipping_add if f is server.shipping_add else f) for m, h, p, f in server.ROUTES]

ROUTES = [
    ("PATCH", "*", USR + "user/update-shipping-address", shipping_update),
    ("DELETE", "*", USR + r"user/remove/(?P<id>[^/]+)", shipping_delete),
    ("PATCH", "*", USR + r"user/shipping-address/default/(?P<id>[^/]+)", shipping_default),
    ("GET", "*", ADR + "village/search-district", search_district),
    ("GET", "*", ADR + "village/find-postcode", postcodes),
    ("GET", "*", ADR + "alias/find-all", aliases),
    ("GET", "*", ADR + r"village/find-village-by-postcode/(?P<code>[^/]+)", villages_by_postcode),
    ("GET", "*", ADR + r"village/find-by-id/(?P<id>[^/]+)", village_detail),
    ("GET", "*", MSG + "notification", notifications),
    ("POST", "*", MSG + "notification", read_notifications),
    ("POST", "*", MSG + "notification/available-notification", available_notification),
    ("POST", "*", SEC + "v1/user/firebase-token", firebase_token),
    ("GET", "promotion.*", "/v1/promotion", promotions),
    ("GET", "promotion.*", r"/v1/promotion/(?P<id>\d+)", promotion_detail),
    ("GET", "promotion.*", "/v1/promotion-config", promotion_configs),
    ("GET", "*", HLT + r"content/find-all/(?P<page>\d+)/(?P<size>\d+)", server.contents),
    ("GET", "*", HLT + "voucher", vouchers),
    ("GET", "*", server.BRO + "voucher", vouchers),  # the checkout's list: the same vouchers
    ("GET", "*", HLT + r"voucher/(?P<id>\d+)/get-voucher", claim),
    ("GET", "*", HLT + r"voucher/(?P<code>[^/]+)/select", select),
    ("POST", "*", HLT + r"voucher/(?P<code>[^/]+)/select", select),
    ("GET", "*", HLT + r"voucher/(?P<code>[^/]+)/unselect", unselect),
    ("GET", "*", HLT + r"voucher/(?P<code>[^/]+)", voucher_detail),
]
