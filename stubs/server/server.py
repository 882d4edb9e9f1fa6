#!/usr/bin/env python3
"""Replacement back end for the app's REST services. Python 3 standard library only.

Start:  python3 stubs/server/server.py [--port 8089] [--seed stubs/server/seed.json]
Binds 127.0.0.1 only. State lives in memory; it starts from seed.json (next to this file).

Addressing: the original host is the first path segment. With -Dkf.backend=http://127.0.0.1:8089 the
app's BackendRedirectInterceptor (shared_modules/retrofit) turns https://HOST/PATH?QUERY into
http://127.0.0.1:8089/HOST/PATH?QUERY, e.g.
    https://services.backend.example/ma-trx-brobat/berobat/v1/cart?cart-mode=ITEM
 -> http://127.0.0.1:8089/services.backend.example/ma-trx-brobat/berobat/v1/cart?cart-mode=ITEM

Routing: ROUTES is a table of (method, host glob, path regex) -> handler. The code names one service
under several placeholder hosts (services.example, services.backend.example, services.shop.example, ...),
so services with their own path prefix (/ma-trx-brobat/berobat/v1/ ...) match any host ("*"); services
known only by host (master-promotion.*) match by host. A handler gets a Req and returns (status, body),
(status, bytes, content type) for a page, or None to leave the request to the next matching route (one path that two parts serve), or raises ApiError. Add an endpoint: write a handler, add one ROUTES row. Each part of the app may keep its
endpoints in routes_<part>.py beside this file (a ROUTES list, helpers from `import server`) and its seed
data in seed_<part>.json (top-level keys added to the seed); both are loaded at start.

Auth: POST .../oauth/token issues bearer tokens (grant_type client_credentials, password, refresh_token;
fields from query, form or JSON body). User endpoints need a user's token, else 401. A password grant
for a number not yet verified (a seed user's "pendingPassword") is refused with invalid_grant, which the
app's login answers with the activation OTP; a wrong password or an unknown number with invalid_credentials.
"""
import argparse, fnmatch, glob, importlib.util, json, math, os, re, secrets, threading, time
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
import sys

sys.modules.setdefault("server", sys.modules[__name__])  # routes_*.py import this very module

SEC, BRO, USR = "/oa-security/security/", "/ma-trx-brobat/berobat/v1/", "/ma-master-user/user/v1/"
OUT, ITM = "/ma-master-outlet/outlet/v1/", "/ma-master-item/item/v1/"
REGULAR = {"ITEM", "ALL", "MULTIPLE_OUTLET_OPTIMIZE_PRICE", "SUBSCRIBED_PHARMACY"}


class ApiError(Exception):
    def __init__(self, status, body):
        super().__init__(status)
        self.status, self.body = status, body


def envelope(result, code=200, msg="OK", meta=None):
    body = {"result": result, "responseData": {"responseCode": code, "responseMsg": msg}}
    if meta is not None:
        body["metaData"] = meta
    return body


def fail(status, msg):
    return ApiError(status, envelope(None, status, msg))


class State:
    def __init__(self, seed):
        self.seed = seed
        self.lock = threading.RLock()
        self.tokens, self.refresh = {}, {}          # access token -> user id or None; refresh -> user id
        self.users = {u["profile"]["id"]: u for u in seed["users"]}
        self.products = {p["id"]: p for p in seed["products"]}
        self.outlets = {o["outletId"]: o for o in seed["outlets"]}
        self.next_id = 10000
        for u in self.users.values():
            u.setdefault("addresses", []), u.setdefault("vouchers", [])
            u["cart"] = [self.line(l) for l in u.get("cart", [])]
        for p in self.products.values():  # a variant names its group's variants and their item ids (the variant batch)
            if p.get("variant"):
                group = sorted((q for q in self.products.values() if (q.get("variant") or {}).get("group") == p["variant"]["group"]),
                               key=lambda q: int(q["id"]))
                p["variant"].update(variants=[q["variant"]["name"] for q in group], items=[int(q["id"]) for q in group])

    def new_id(self):
        self.next_id += 1
        return self.next_id

    def line(self, l):
        return {"id": int(l["id"]), "quantity": int(l["quantity"]), "outletId": l.get("outletId"),
                "prescriptionId": l.get("prescriptionId"), "mode": l.get("mode", "ITEM"), "shippingAddressId": l.get("shippingAddressId"),
                "cartDetailId": l.get("cartDetailId") or self.new_id(), "updatedOn": now()}

    def issue(self, user_id):
        access, refresh = secrets.token_hex(16), secrets.token_hex(16)
        self.tokens[access] = user_id
        if user_id is not None:
            self.refresh[refresh] = user_id
        return {"access_token": access, "token_type": "bearer", "refresh_token": refresh,
                "expires_in": 3599, "scope": "read write"}


def now():
    return time.strftime("%Y-%m-%dT%H:%M:%S")


def phone(s):
    d = re.sub(r"\D", "", s or "")
    return "0" + d[2:] if d.startswith("62") else d


def km(lat1, lng1, lat2, lng2):
    p1, p2, dl = math.radians(lat1), math.radians(lat2), math.radians(lng2 - lng1)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371 * 2 * math.asin(math.sqrt(a))


def coord(s):
    try:
        lat, lng = (float(x) for x in (s or "").split(","))
        return lat, lng
    except ValueError:
        return None


def page_of(items, page, size):
    page, size = max(int(page), 1), max(int(size), 1)
    meta = {"totalData": str(len(items)), "pageCount": str(max(1, math.ceil(len(items) / size)))}
    return items[(page - 1) * size: page * size], meta


class Req:
    def __init__(self, state, method, host, path, query, headers, body, match):
        self.state, self.method, self.host, self.path = state, method, host, path
        self.query, self.headers, self.raw, self.match = query, headers, body, match

    def q(self, name, default=None):
        return self.query.get(name, [default])[0]

    def qlist(self, name):
        return [x for v in self.query.get(name, []) for x in v.split(",") if x != ""]

    def json(self):
        try:
            return json.loads(self.raw or b"null")
        except ValueError:
            raise fail(400, "Body is not JSON")

    def params(self):
        """Query, form and JSON body fields merged (the token endpoint accepts any of them)."""
        out = {k: v[0] for k, v in self.query.items()}
        ctype = self.headers.get("Content-Type", "")
        if self.raw and "json" in ctype:
            body = self.json()
            out.update({k: str(v) for k, v in (body or {}).items()} if isinstance(body, dict) else {})
        elif self.raw:
            out.update({k: v[0] for k, v in parse_qs(self.raw.decode()).items()})
        return out

    def part(self, name):
        """The multipart form's part [name] (get_payload(decode=True) gives its bytes), or None."""
        msg = BytesParser(policy=HTTP).parsebytes(
            b"Content-Type: " + self.headers.get("Content-Type", "").encode() + b"\r\n\r\n" + (self.raw or b""))
        return next((p for p in msg.iter_parts() if p.get_param("name", header="content-disposition") == name),
                    None) if msg.is_multipart() else None

    def bearer(self):
        auth = self.headers.get("Authorization") or ""
        return auth[7:].strip() if auth.lower().startswith("bearer ") else None

    def user(self):
        uid = self.state.tokens.get(self.bearer())
        if uid is None:
            raise ApiError(401, {"error": "invalid_token", "error_description": "A user token is required"})
        return self.state.users[uid]


# ---- security -------------------------------------------------------------------------------------
def oauth_token(r):
    p, st = r.params(), r.state
    grant = p.get("grant_type")
    if grant == "client_credentials":
        return 200, st.issue(None)
    if grant == "password":
        name, pwd = p.get("username") or p.get("phone") or "", p.get("password")
        for u in st.users.values():
            pr = u["profile"]
            if phone(name) and phone(name) == phone(pr.get("mobilePhoneNumber")) or name == pr.get("email"):
                if pwd == u["password"]:
                    return 200, st.issue(pr["id"])
                if pwd and pwd == u.get("pendingPassword"):  # not yet verified: the app answers with the activation OTP
                    raise ApiError(400, {"error": "invalid_grant", "error_description": "User is disabled"})
                raise ApiError(400, {"error": "invalid_credentials", "error_description": "Kata sandi salah"})
        raise ApiError(400, {"error": "invalid_credentials", "error_description": "Nomor handphone belum terdaftar"})
    if grant == "refresh_token":
        uid = st.refresh.pop(p.get("refresh_token"), None)
        if uid is None:
            raise ApiError(400, {"error": "invalid_grant", "error_description": "Invalid refresh token"})
        return 200, st.issue(uid)
    raise ApiError(400, {"error": "unsupported_grant_type", "error_description": str(grant)})


def logout(r):
    r.user()
    r.state.tokens.pop(r.bearer())
    return 200, {"responseCode": 200, "responseMsg": "Logout success"}


def get_profile(r):
    u = r.user()
    return 200, envelope(dict(u["profile"], point=u["point"]))


# ---- berobat: points, vouchers, contents, cart ----------------------------------------------------
def user_point(r):
    return 200, envelope({"point": r.user()["point"]})


def contents(r):
    types = {int(t) for t in r.qlist("type-ids")}
    found = sorted((b for b in r.state.seed["banners"] if not types or b["bannerTypeId"] in types),
                   key=lambda b: (b["bannerTypeId"], b["order"]))
    return 200, envelope(page_of(found, r.match["page"], r.match["size"])[0])


def drug_lines(line):
    """A prescription's cart line as its drugs' lines (product id, quantity); any other line as itself."""
    return [dict(line, id=i, quantity=q, drugs=None) for i, q in line["drugs"]] if line.get("drugs") else [line]


def cart_item(st, line):
    if line.get("drugs"):  # the prescription: quantity 1 at its drugs' value and weight
        parts = [cart_item(st, l) for l in drug_lines(line)]
        value = sum(i["customerPrice"] * i["quantity"] for i in parts)
        return dict(parts[0], price=value, discountedPrice=value, customerPrice=value, quantity=1,
                    weight=sum(i["weight"] * i["quantity"] for i in parts),
                    itemAvailableMessage=next((i["itemAvailableMessage"] for i in parts if i["itemAvailableMessage"]), None))
    p, outlet = st.products[str(line["id"])], st.outlets.get(line["outletId"])
    price = p["price"]
    # a prescribed drug at its list price, as the prescription's checkout shows it
    customer = price if line["prescriptionId"] else round(price * (100 - p.get("discountPercent", 0)) / 100)
    return {"cartDetailId": line["cartDetailId"], "id": line["id"], "name": p["name"], "categoryName": p["category"]["name"],
            "price": price, "discountedPrice": customer, "customerPrice": customer, "quantity": line["quantity"],
            "imageUrl": p.get("imageUrl"), "imageUrls": [p["imageUrl"]] if p.get("imageUrl") else [],
            "stock": p["stock"], "allowedMaximum": p.get("allowedMaximum"), "form": p.get("form"), "weight": p["weight"],
            "width": 10, "upds": p.get("upds", False), "prescriptionId": line["prescriptionId"],
            "selectedOutlet": outlet_json(outlet) if outlet else None, "updatedOn": line["updatedOn"],
            "shippingAddressId": line.get("shippingAddressId"), "variant": p.get("variant"),
            "itemAvailableMessage": None if p["stock"] >= line["quantity"] else "Stok tidak cukup"}


def cart_body(r, user, mode):
    st = r.state
    lines = [l for l in user["cart"] if (l["prescriptionId"] is None) == (mode in REGULAR)
             and (mode in REGULAR or l["mode"] == mode) and subscribed(l, mode)]
    if mode == "SUBSCRIBED_PHARMACY":  # only the subscribed pharmacy's lines (outletId header)
        head = r.headers.get("outletId")
        lines = [l for l in lines if not head or str(l["outletId"]) == head]
    if not lines:
        return 200, envelope(None, 204, "Cart is empty")
    items = [cart_item(st, l) for l in lines]
    total = sum(i["customerPrice"] * i["quantity"] for i in items)
    fee = st.seed.get("serviceFee", 0) if mode in REGULAR else 0  # prescriptions carry no service fee
    return 200, envelope({"id": "cart-%s" % user["profile"]["id"], "items": items, "updatedOn": max(l["updatedOn"] for l in lines),
                          "serviceFee": fee, "totalPrice": total, "value": total + fee})


def subscribed(line, mode):
    """The subscribed pharmacy's cart keeps the lines put in that mode, the other carts the rest: each its own."""
    return bool(line.get("subscribed")) == (mode == "SUBSCRIBED_PHARMACY")


def get_cart(r):
    return cart_body(r, r.user(), r.q("cart-mode", "ITEM"))


def change_cart(r):
    """POST and PATCH cart: each posted {id, quantity} sets that item's quantity; 0 removes it."""
    user, st, mode = r.user(), r.state, r.q("cart-mode", "ITEM")
    posted = r.json()
    if not isinstance(posted, list):
        raise fail(400, "Body must be a list of {id, quantity}")
    head = r.headers.get("outletId")
    outlet = int(head) if head and head.isdigit() else None
    if outlet is not None and outlet not in st.outlets:
        raise fail(400, "Unknown outlet %s" % outlet)
    for entry in posted:
        pid, qty = str(entry.get("id")), int(entry.get("quantity") or 0)
        p = st.products.get(pid)
        if p is None:
            raise fail(400, "Item %s not found" % pid)
        if qty > p["stock"] or (p.get("allowedMaximum") and qty > p["allowedMaximum"]):
            raise fail(400, "Stok %s tidak cukup" % p["name"])
        at = outlet or nearest_outlet(st, r.q("coord"), p.get("outlets"))  # the nearest outlet that stocks it
        line = next((l for l in user["cart"] if l["id"] == int(pid) and l["prescriptionId"] is None and subscribed(l, mode)), None)
        if qty <= 0:
            if line:
                user["cart"].remove(line)
        elif line:
            line.update(quantity=qty, updatedOn=now(),
                        outletId=at if head or r.q("reselect-outlet") == "true" else line["outletId"])
        else:
            line = st.line({"id": pid, "quantity": qty, "outletId": at})
            user["cart"].append(line)
        if qty > 0 and mode == "SUBSCRIBED_PHARMACY":
            line["subscribed"] = True
    return cart_body(r, user, mode)


# ---- user: shipping addresses ---------------------------------------------------------------------
def shipping_list(r):
    found = r.user()["addresses"]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No address")


def shipping_add(r):
    user, addr = r.user(), r.json()
    if not isinstance(addr, dict) or not addr.get("street") or not addr.get("latitude"):
        raise fail(400, "street and latitude are required")
    addr = dict(addr, id=r.state.new_id())
    if addr.get("isDefault") or not user["addresses"]:
        for a in user["addresses"]:
            a["isDefault"] = False
        addr["isDefault"] = True
    user["addresses"].append(addr)
    return 200, envelope(True)


# ---- outlets --------------------------------------------------------------------------------------
def outlet_json(o, distance=None):
    out = {k: v for k, v in o.items() if k != "pickupLocation"}
    out["address"] = dict(o["address"], distance=distance)
    return out


def nearest_outlet(st, c, among=None):
    at, found = coord(c), [o for o in st.outlets.values() if not among or o["outletId"] in among]
    if at is None:
        return found[0]["outletId"]
    return min(found, key=lambda o: km(*at, o["address"]["latitude"], o["address"]["longitude"]))["outletId"]


def nearby_outlets(r):
    at = coord(r.q("coord"))
    if at is None:
        raise fail(400, "coord must be 'latitude,longitude'")
    d, pickup = float(r.q("d", "25")), r.q("pickupLocationOnly", "false") == "true"
    found = []
    for o in r.state.outlets.values():
        dist = round(km(*at, o["address"]["latitude"], o["address"]["longitude"]), 2)
        if dist <= d and (o.get("pickupLocation") or not pickup):
            found.append(outlet_json(o, dist))
    found.sort(key=lambda o: o["address"]["distance"])
    meta = {"totalData": str(len(found)), "pageCount": "1"}
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No outlet nearby", meta)


# ---- items ----------------------------------------------------------------------------------------
def product_json(p):
    disc = p.get("discountPercent", 0)
    return {"id": p["id"], "name": p["name"], "description": p.get("description"), "price": str(p["price"]),
            "discountedPrice": str(round(p["price"] * (100 - disc) / 100)), "imageUrl": p.get("imageUrl"),
            "imageUrls": [p["imageUrl"]] if p.get("imageUrl") else [], "form": p.get("form"),
            "manufacturer": p.get("manufacturer"), "category": p.get("category"), "stock": p["stock"],
            "discounts": [{"amount": disc}] if disc else [], "minQty": p.get("minQty", 1), "groupStock": p["stock"],
            "allowedMaximum": p.get("allowedMaximum"), "tags": p.get("tags", []), "upds": p.get("upds", False),
            "variant": p.get("variant")}


def recommended(r):
    st = r.state
    found = [product_json(st.products[i]) for i in st.seed["recommended"] if st.products[i]["stock"] > 0]
    return 200, envelope(found, meta={"totalData": str(len(found)), "pageCount": "1"})


def promos(r):
    st = r.state
    found = [{"promoName": x["promoName"], "promotion": {"id": x["promotionId"], "name": x["promoName"],
                                                          "items": product_json(st.products[x["itemId"]])}}
             for x in st.seed["promos"] if st.products[x["itemId"]]["stock"] > 0]
    part, meta = page_of(found, r.match["page"], r.match["size"])
    return 200, envelope(part, meta=meta)


# ---- promotion (menus) ----------------------------------------------------------------------------
def special_categories(r):
    codes = [c for c in r.match["codes"].split(",") if c]
    found = [m for m in r.state.seed["menus"] if m["groupCode"] in codes and m["activeStatus"]]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No menu")


ROUTES = [
    ("POST", "*", SEC + "oauth/token", oauth_token),
    ("POST", "*", SEC + "v1/auth/logout", logout),
    ("GET", "*", SEC + "v1/profile", get_profile),
    ("GET", "*", BRO + "point/point-user", user_point),
    ("GET", "*", BRO + r"content/find-all/(?P<page>\d+)/(?P<size>\d+)", contents),
    ("GET", "*", BRO + "cart", get_cart),
    ("POST", "*", BRO + "cart", change_cart),
    ("PATCH", "*", BRO + "cart", change_cart),
    ("GET", "*", USR + "user/find-shipping-by-user", shipping_list),
    ("POST", "*", USR + "user/shipping-address", shipping_add),
    ("GET", "*", OUT + "outlet/nearby", nearby_outlets),
    ("GET", "*", ITM + "item/recommended", recommended),
    ("GET", "*", ITM + r"item/promo/(?P<page>\d+)/(?P<size>\d+)", promos),
    ("GET", "master-promotion.*", r"/v1/promotion/special-categories/(?P<codes>[^/]+)", special_categories),
]


class Handler(BaseHTTPRequestHandler):
    state = None

    def handle_one(self):
        parts = urlsplit(self.path)
        host, _, rest = parts.path.lstrip("/").partition("/")
        path = "/" + rest
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)) or None
        status, out, kind = 404, envelope(None, 404, "No route for %s %s%s" % (self.command, host, path)), []
        for method, host_glob, pattern, fn in ROUTES:
            m = re.fullmatch(pattern, path)
            if m and method == self.command and fnmatch.fnmatch(host, host_glob):
                req = Req(self.state, self.command, host, path, parse_qs(parts.query, keep_blank_values=True),
                          self.headers, body, m.groupdict())
                try:
                    with self.state.lock:
                        res = fn(req)
                    if res is None:
                        continue  # not this part's: the next route of the same path answers
                    status, out, *kind = res
                except ApiError as e:
                    status, out = e.status, e.body
                break
        data = out if isinstance(out, bytes) else json.dumps(out).encode()  # bytes: a stored file, as uploaded
        self.send_response(status)
        self.send_header("Content-Type", kind[0] if kind else "application/octet-stream" if isinstance(out, bytes) else "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PATCH = do_PUT = do_DELETE = handle_one


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=8089)
    ap.add_argument("--seed", default=os.path.join(here, "seed.json"))
    args = ap.parse_args()
    with open(args.seed, encoding="utf-8") as f:
        seed = json.load(f)
    for path in sorted(glob.glob(os.path.join(here, "seed_*.json"))):
        with open(path, encoding="utf-8") as f:
            seed.update(json.load(f))
    for path in sorted(glob.glob(os.path.join(here, "routes_*.py"))):
        spec = importlib.util.spec_from_file_location(os.path.basename(path)[:-3], path)
        module = importlib.util.module_from_spec(spec)
        spec.loader.exec_module(module)
        ROUTES.extend(module.ROUTES)
    Handler.state = State(seed)
    # A screen opens a dozen connections at once: a backlog of 5 (the default) drops some, which then wait 1 s to retry.
    ThreadingHTTPServer.request_queue_size = 128
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("back end on http://127.0.0.1:%d (seed %s)" % (args.port, args.seed), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
