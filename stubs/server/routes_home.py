"""Home part endpoints: product search (suggestions, results, a user's search history), the
catalogue (group -> category -> sub-category item lists, product detail, batch) and lab tests by
category, and an outlet by id. Seed: seed_home.json.

Catalogue: "catalogGroups" lists each group's category codes; a product's category is its own
"category.code" (seed.json); "catalogSubCategories" lists each category's sub-categories with the
product ids in them. Search matches the query (case-insensitive) against a product's name, category
name and tags. Search history is kept per user, newest first, one entry per keyword (case-insensitive).
"labMenus" are lab tests, each with the "categoryId" of its lab group (a LAB_ITEM_GROUP menu target);
the lab search ("q", "category-group") lists the tests of that group's categories whose name holds q.
A group's items asked with an outletId header are that outlet's: a product with "outlets" is sold only there.
A home menu's tap (user-activity/special-category/ID?type=GROUP_CODE) is counted per caller and menu.
"""
import sys

_main = sys.modules.get("__main__")
# The server runs as __main__: its own ApiError class is the one its handler catches.
server = _main if hasattr(_main, "ApiError") else __import__("server")
ITM, OUT, USR = server.ITM, server.OUT, server.USR
envelope, fail, page_of, product_json = server.envelope, server.fail, server.page_of, server.product_json


def _products(r, ids):
    return [product_json(r.state.products[i]) for i in ids if i in r.state.products]


def _outlet_header(r):
    head = r.headers.get("outletId")
    if head and (not head.isdigit() or int(head) not in r.state.outlets):
        raise fail(404, "Outlet %s not found" % head)
    return int(head) if head else None


def _page(r, items):
    part, meta = page_of(items, r.match["page"], r.match["size"])
    return 200, envelope(part, 200 if part else 204, "OK" if part else "No item", meta)


# ---- search ---------------------------------------------------------------------------------------
def _matches(r, query):
    q = (query or "").strip().lower()
    if not q:
        raise fail(400, "query is required")
    return [p["id"] for p in r.state.seed["products"]
            if q in p["name"].lower() or q in p["category"]["name"].lower()
            or any(q in t.lower() for t in p.get("tags", []))]


def search_suggestion(r):
    found = [{"id": int(p["id"]), "name": p["name"]} for p in _products(r, _matches(r, r.q("query")))]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No suggestion")


def search_result(r):
    _outlet_header(r)
    found = _products(r, _matches(r, r.q("query")))
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No item",
                         {"totalData": str(len(found)), "pageCount": "1"})


def _history(r):
    return r.user().setdefault("searchHistory", [])


def _history_body(history):
    return 200, {"responseData": {"responseCode": 200, "responseMsg": "OK"}, "result": history}


def history_get(r):
    return _history_body(_history(r))


def history_add(r):
    history, body = _history(r), r.json()
    keyword = (body or {}).get("keyword", "").strip() if isinstance(body, dict) else ""
    if not keyword:
        raise fail(400, "keyword is required")
    history[:] = [h for h in history if h["keyword"].lower() != keyword.lower()]
    history.insert(0, {"id": r.state.new_id(), "keyword": keyword})
    return _history_body(history)


def history_delete(r):
    history, body = _history(r), r.json()
    ids = body.get("ids") if isinstance(body, dict) else None
    if not isinstance(ids, list) or not ids:
        raise fail(400, "ids is required")
    unknown = [i for i in ids if i not in {h["id"] for h in history}]
    if unknown:
        raise fail(404, "Search history %s not found" % unknown)
    history[:] = [h for h in history if h["id"] not in ids]
    return _history_body(history)


def history_clear(r):
    _history(r).clear()
    return _history_body([])


# ---- catalogue ------------------------------------------------------------------------------------
def _group(r, code):
    g = next((g for g in r.state.seed["catalogGroups"] if g["code"] == code), None)
    if g is None:
        raise fail(404, "Group %s not found" % code)
    return g


def _category_ids(r, codes):
    return [p["id"] for p in r.state.seed["products"] if p["category"]["code"] in codes]


def _category(r, code):
    for p in r.state.seed["products"]:
        if p["category"]["code"] == code:
            return p["category"]
    raise fail(404, "Category %s not found" % code)


def categories(r):
    g = _group(r, r.q("code"))
    found = []
    for code in g["categories"]:
        c = _category(r, code)
        found.append({"code": code, "name": c["name"], "image": None, "slug": code.lower(), "uniqueCode": code,
                      "items": None})
    return 200, envelope(found)


def sub_categories(r):
    code = r.match["code"]
    _category(r, code)
    found = [{"code": s["code"], "name": s["name"], "image": None, "slug": s["code"].lower(), "uniqueCode": s["code"],
              "items": None} for s in r.state.seed["catalogSubCategories"].get(code, [])]
    return 200, envelope(found, 200 if found else 204, "OK" if found else "No sub-category")


def items_by_group(r):
    at = _outlet_header(r)
    ids = [i for i in _category_ids(r, _group(r, r.match["id"])["categories"])
           if at is None or at in (r.state.products[i].get("outlets") or [at])]
    return _page(r, _products(r, ids))


def items_by_category(r):
    _category(r, r.match["id"])
    return _page(r, _products(r, _category_ids(r, [r.match["id"]])))


def items_by_sub_category(r):
    code = r.match["id"]
    sub = next((s for subs in r.state.seed["catalogSubCategories"].values() for s in subs if s["code"] == code), None)
    if sub is None:
        raise fail(404, "Sub-category %s not found" % code)
    return _page(r, _products(r, sub["items"]))


def item_detail(r):
    _outlet_header(r)
    p = r.state.products.get(r.match["id"])
    if p is None:
        raise fail(404, "Item %s not found" % r.match["id"])
    return 200, envelope(product_json(p))


def item_batch(r):
    _outlet_header(r)
    ids = [i for i in r.match["ids"].split(",") if i]
    found = _products(r, ids)
    return 200, envelope(found, meta={"totalData": str(len(found)), "pageCount": "1"})


def outlet_detail(r):
    """The subscribed pharmacy's name for a search started with its id only."""
    o = r.state.outlets.get(int(r.match["id"])) if r.match["id"].isdigit() else None
    if o is None:
        raise fail(404, "Outlet %s not found" % r.match["id"])
    return 200, envelope(server.outlet_json(o))


# ---- home menu activity ---------------------------------------------------------------------------
def menu_tapped(r):
    if r.bearer() not in r.state.tokens:
        raise server.ApiError(401, {"error": "invalid_token", "error_description": "A token is required"})
    menu = next((m for m in r.state.seed["menus"] if str(m["id"]) == r.match["id"] and m["groupCode"] == r.q("type")), None)
    if menu is None:
        raise fail(404, "Menu %s of type %s not found" % (r.match["id"], r.q("type")))
    taps = r.state.__dict__.setdefault("menuTaps", {})
    tap = taps.setdefault((r.state.tokens[r.bearer()], menu["id"]),
                          {"count": 0, "linkId": menu["id"], "linkType": menu["groupCode"]})
    tap.update(count=tap["count"] + 1, lastUpdate=server.now())
    return 200, envelope(tap)


# ---- lab tests by category ------------------------------------------------------------------------
def lab_menus(r):
    cat, group, q = r.q("category-id"), r.q("category-group"), (r.q("q") or "").strip().lower()
    cats = {m["target"] for m in r.state.seed["menus"] if m["groupCode"] == group}
    found = [m for m in r.state.seed["labMenus"] if (cat is None or str(m["categoryId"]) == cat)
             and (group is None or str(m["categoryId"]) in cats) and q in m["name"].lower()]
    found = [{k: v for k, v in m.items() if k != "categoryId"} for m in sorted(found, key=lambda m: m["order"])]
    return _page(r, found)


ROUTES = [
    ("GET", "*", ITM + "search/", search_suggestion),
    ("GET", "*", ITM + "search/result", search_result),
    ("GET", "*", USR + "user-activity/search-history", history_get),
    ("POST", "*", USR + "user-activity/search-history", history_add),
    ("DELETE", "*", USR + "user-activity/search-history", history_delete),
    ("DELETE", "*", USR + "user-activity/search-history/clear", history_clear),
    ("GET", "*", ITM + "item/category", categories),
    ("GET", "*", ITM + r"item/category/(?P<code>[^/]+)/sub-category", sub_categories),
    ("GET", "*", ITM + r"item/find-items-by-group/(?P<id>[^/]+)/(?P<page>\d+)/(?P<size>\d+)", items_by_group),
    ("GET", "*", ITM + r"item/find-items-by-category/(?P<id>[^/]+)/(?P<page>\d+)/(?P<size>\d+)", items_by_category),
    ("GET", "*", ITM + r"item/find-items-by-sub-category/(?P<id>[^/]+)/(?P<page>\d+)/(?P<size>\d+)",
     items_by_sub_category),
    ("GET", "*", ITM + r"item/find-by-id/(?P<id>[^/]+)", item_detail),
    ("GET", "*", ITM + r"item/batch/(?P<ids>[^/]+)", item_batch),
    ("GET", "*", OUT + r"outlet/(?P<id>\d+)", outlet_detail),
    ("POST", "*", USR + r"user-activity/special-category/(?P<id>[^/]+)", menu_tapped),
    ("GET", "*promotion*", r"/v1/promotion/special-category/item/(?P<page>\d+)/(?P<size>\d+)", lab_menus),
]
