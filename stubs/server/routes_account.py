"""Account endpoints: registration, OTP, activation, passwords, social sign-in, account deletion,
profile updates, rewards and help contents. Seed: seed_account.json.

OTP: each send (and a registration) makes a new 6-digit code for (activity, target), which replaces
the one sent before; the SMS gateway's stand-in delivers it: the server's log prints the message and
GET sms.example/outbox?to=TARGET lists the messages sent to that number (or email address), oldest
first. Each (activity, target) may be sent "otpMaxSend" times, then 429. A wrong or used code is
refused; activation takes the code that verified the number, once. A verified code does the
activity's work: USER_ACTIVATION marks the number verified (and activates a pending password),
PASSWORD_RESET issues a temporary password (metaData "new-password"), VERIFY_EMAIL / VERIFY_PHONE
set the profile's email / phone, DELETED_ACCOUNT deletes the caller's account.
Users of seed "accountUsers" join the seed's users; a user with only "pendingPassword" cannot log
in (invalid_grant) until the number is verified.
Profile photo: create-presigned-picture-profile answers a one-use upload link (storage.example/profile/KEY);
a JPEG or PNG PUT there is kept and becomes the profile's photoUrl. Its errors carry error/error_description.
Identity: upload-verification-photo keeps the ID-card photo (multipart part "pictureFile", a JPEG or
PNG); verify then checks the form (a 16-digit NIK, the fields the form asks for, a job of
v1/job/find-all, a marital status of v1/marrital-status/find-all), keeps it with the photo under the
profile's "verification" and marks the profile isVerifiedUser.
Rewards: GET reward answers {"rewards": [...]} (the result both reward screens read); redeeming
one costs its points and adds a voucher to the caller's vouchers.
"""
import re
import secrets
import sys

_main = sys.modules.get("__main__")
# The server runs as __main__: its own ApiError class is the one its handler catches.
server = _main if hasattr(_main, "ApiError") else __import__("server")
ApiError, BRO, ITM, SEC = server.ApiError, server.BRO, server.ITM, server.SEC
envelope, fail, now, phone = server.envelope, server.fail, server.now, server.phone

if hasattr(_main, "State"):
    _init = _main.State.__init__

    def _state_init(self, seed):
        _init(self, seed)
        for u in seed.get("accountUsers", []):
            u.setdefault("addresses", []), u.setdefault("vouchers", []), u.setdefault("cart", [])
            self.users[u["profile"]["id"]] = u

    _main.State.__init__ = _state_init


def acct(st):
    if not hasattr(st, "otp"):
        st.otp, st.otp_sent, st.verified, st.pending_delete, st.outbox = {}, {}, {}, {}, []
    return st


def deliver(st, transport, target, activity):
    """The SMS gateway's stand-in: a new code, unlike the one last sent for (activity, target), logged and kept."""
    code = st.otp.get((activity, target))
    while code == st.otp.get((activity, target)):
        code = "%06d" % secrets.randbelow(10 ** 6)
    text = "Kode OTP Anda: %s. Jangan berikan kode ini kepada siapa pun." % code
    st.outbox.append({"to": target, "transport": transport, "activity": activity, "text": text, "sentOn": now()})
    print("%s to %s (%s): %s" % (transport, target, activity, text), flush=True)
    return code


def outbox(r):
    to = r.q("to") or ""
    return 200, {"messages": [m for m in acct(r.state).outbox if not to or m["to"] in (phone(to), to.strip().lower())]}


def by_phone(st, number):
    for u in st.users.values():
        if phone(u["profile"].get("mobilePhoneNumber")) == phone(number):
            return u
    return None


def optional_user(r):
    uid = r.state.tokens.get(r.bearer())
    return r.state.users.get(uid) if uid is not None else None


def body(r):
    data = r.json()
    if not isinstance(data, dict):
        raise fail(400, "Body must be a JSON object")
    return data


# ---- registration and activation ------------------------------------------------------------------
def registration(r):
    st, data = acct(r.state), body(r)
    number = phone(data.get("mobilePhoneNumber"))
    if not number.startswith("08") or len(number) < 10:
        raise fail(400, "Nomor handphone tidak valid")
    found = by_phone(st, number)
    if found and (found.get("password") or found.get("pendingPassword")):
        raise ApiError(409, envelope(None, 409, "Nomor handphone sudah terdaftar"))
    if not found:
        uid = st.new_id()
        found = {"password": None, "point": 0, "addresses": [], "vouchers": [], "cart": [],
                 "profile": {"id": uid, "userId": uid, "userPublicId": "u-%d" % uid, "code": "MBR%d" % uid,
                             "name": None, "userName": number, "email": None, "emailVerified": False,
                             "mobilePhoneNumber": number, "mobilePhoneLocale": data.get("countryCode", "ID"),
                             "mobilePhoneNumberVerified": False, "gender": None, "dateOfBirth": None,
                             "photoUrl": None, "status": True, "isVerifiedUser": False,
                             "createdOn": now(), "subscribedPharmacy": []}}
        st.users[uid] = found
    st.otp[("USER_ACTIVATION", number)] = deliver(st, "SMS", number, "USER_ACTIVATION")
    pr = found["profile"]
    return 200, envelope({"authority": [{"authority": "ROLE_USER"}], "publicUserId": pr["userPublicId"],
                          "userId": pr["userId"], "userName": pr["userName"]})


def activate(r):
    st, data = acct(r.state), body(r)
    u = by_phone(st, data.get("userName"))
    if u is None:
        raise fail(404, "Pengguna tidak ditemukan")
    key = ("USER_ACTIVATION", phone(data.get("userName")))
    if key not in st.verified or st.verified[key] != data.get("verificationCode"):
        raise fail(400, "Kode verifikasi tidak valid")
    if len(data.get("password") or "") < 8:
        raise fail(400, "Kata sandi minimal 8 karakter")
    u["password"], u["profile"]["mobilePhoneNumberVerified"] = data["password"], True
    u.pop("pendingPassword", None)
    del st.verified[key]
    return 200, envelope(True)


def strength(pwd):
    score = min(len(pwd), 12) * 5
    score += 10 * sum(any(f(c) for c in pwd) for f in (str.islower, str.isupper, str.isdigit))
    score += 10 if any(not c.isalnum() for c in pwd) else 0
    return min(score, 100)


def password_strength(r):
    s = strength(r.q("password", ""))
    label = "Sangat lemah" if s <= 30 else "Lemah" if s <= 50 else "Sedang" if s <= 70 else "Kuat"
    return 200, envelope({"message": label, "score": s})


# ---- OTP ------------------------------------------------------------------------------------------
def target_key(transport, target):
    return (target or "").strip().lower() if transport == "EMAIL" else phone(target)


def otp_send(r):
    st = acct(r.state)
    activity, transport, target = r.q("activity"), r.q("transport", "SMS"), r.q("target")
    if not activity or not target:
        return 200, envelope(None, 400, "activity and target are required")  # refusals in the envelope, as the app reads them
    key = (activity, target_key(transport, target))
    if activity == "PASSWORD_RESET" and by_phone(st, target) is None:
        return 200, envelope(None, 404, "Nomor handphone belum terdaftar")
    sent = st.otp_sent.get(key, 0) + 1
    if sent > st.seed.get("otpMaxSend", 3):
        return 200, envelope(False, 429, "Batas permintaan kode OTP tercapai, coba lagi nanti")
    st.otp_sent[key], st.otp[key] = sent, deliver(st, transport, key[1], activity)
    return 200, envelope(True, 200, "Kode OTP terkirim",
                         {"maximum-attempt": st.seed.get("otpMaxSend", 3), "current-attempt": sent})


def otp_verify(r):
    st = acct(r.state)
    activity, transport, target = r.q("activity"), r.q("transport", "SMS"), r.q("target")
    key = (activity, target_key(transport, target))
    if key not in st.otp or st.otp[key] != r.q("code"):
        return 200, envelope(None, 400, "Kode OTP salah")
    del st.otp[key]
    st.verified[key] = r.q("code")
    meta = None
    if activity == "USER_ACTIVATION":
        u = by_phone(st, target)
        if u:
            u["profile"]["mobilePhoneNumberVerified"] = True
            if u.get("pendingPassword"):
                u["password"] = u.pop("pendingPassword")
    elif activity == "PASSWORD_RESET":
        u = by_phone(st, target)
        temp = "Tmp" + secrets.token_hex(4)
        u["password"], u["profile"]["needsToChangePassword"] = temp, True
        meta = {"new-password": temp}
    elif activity in ("VERIFY_EMAIL", "VERIFY_PHONE"):
        u = r.user()
        if activity == "VERIFY_EMAIL":
            u["profile"].update(email=target.strip(), emailVerified=True)
        else:
            u["profile"].update(mobilePhoneNumber=phone(target), userName=phone(target), mobilePhoneNumberVerified=True)
    elif activity == "DELETED_ACCOUNT":
        u = r.user()
        uid = u["profile"]["id"]
        if uid not in st.pending_delete:
            return 200, envelope(None, 400, "Pilih alasan penghapusan akun terlebih dahulu")
        del st.users[uid]
        for t in [t for t, v in st.tokens.items() if v == uid]:
            del st.tokens[t]
        for t in [t for t, v in st.refresh.items() if v == uid]:
            del st.refresh[t]
    return 200, envelope("Kode OTP terverifikasi", 200, "OK", meta)


# ---- passwords, social sign-in --------------------------------------------------------------------
def change_password(r):
    u, data = r.user(), body(r)
    if data.get("oldPassword") != u["password"]:
        raise ApiError(400, envelope(False, 400, "Kata sandi lama salah"))
    if len(data.get("newPassword") or "") < 8:
        raise ApiError(400, envelope(False, 400, "Kata sandi baru minimal 8 karakter"))
    u["password"], u["profile"]["needsToChangePassword"] = data["newPassword"], False
    return 200, dict(envelope(True, 200, "Kata sandi berhasil diubah"), result=True)


def social_auth(r):
    st, data = acct(r.state), body(r)
    source, email = data.get("socialAuthSource"), (data.get("email") or "").strip()
    if source not in ("GOOGLE", "FACEBOOK") or not (data.get("googleToken") or data.get("facebookToken")):
        raise fail(400, "Token masuk tidak valid")
    if not email:
        raise fail(400, "Email akun %s diperlukan" % source.lower())
    found = next((u for u in st.users.values() if (u["profile"].get("email") or "").lower() == email.lower()), None)
    new = found is None
    if new:
        uid = st.new_id()
        found = {"password": None, "point": 0, "addresses": [], "vouchers": [], "cart": [],
                 "profile": {"id": uid, "userId": uid, "userPublicId": "u-%d" % uid, "code": "MBR%d" % uid,
                             "name": data.get("fullName"), "userName": email, "email": email, "emailVerified": True,
                             "mobilePhoneNumber": None, "mobilePhoneNumberVerified": False, "gender": None,
                             "dateOfBirth": None, "photoUrl": None, "status": True, "isVerifiedUser": False,
                             "createdOn": now(), "subscribedPharmacy": []}}
        st.users[uid] = found
    pr = found["profile"]
    token = st.issue(pr["id"])
    return 200, envelope({"accessToken": token, "authority": [{"authority": "ROLE_USER"}], "isNewSocialUser": new,
                          "publicUserId": pr["userPublicId"], "socialAuth": source, "userId": pr["userId"],
                          "userName": pr["userName"]})


# ---- account deletion -----------------------------------------------------------------------------
def delete_reasons(r):
    return 200, envelope(r.state.seed["deleteReasons"])


def delete_reason(r):
    st, u, data = acct(r.state), r.user(), body(r)
    reason = next((x for x in st.seed["deleteReasons"] if x["id"] == data.get("reasonId")), None)
    if reason is None:
        return 200, envelope(None, 400, "Alasan tidak dikenal")
    st.pending_delete[u["profile"]["id"]] = reason["id"]
    return 200, envelope(reason)


def delete_information(r):
    return 200, envelope(r.state.seed["deleteAccountInformation"])


# ---- profile --------------------------------------------------------------------------------------
def update_profile(r):
    u, data = r.user(), body(r)
    if not (data.get("name") or "").strip():
        raise ApiError(400, envelope(False, 400, "Nama wajib diisi"))
    for k in ("name", "gender", "dateOfBirth", "photoUrl"):
        if data.get(k):
            u["profile"][k] = data[k]
    return 200, envelope(True)


def delete_picture(r):
    r.user()["profile"]["photoUrl"] = None
    return 200, envelope(True)


def picture_link(r):
    u, st = r.user(), acct(r.state)
    key = "%s-%d.jpg" % (u["profile"]["id"], st.new_id())
    st.__dict__.setdefault("picture_links", {})[key] = u["profile"]["id"]
    link = "https://storage.example/profile/" + key
    return 200, envelope({"uploadLink": link, "imageLink": link})


def picture_upload(r):
    links, data = r.state.__dict__.get("picture_links", {}), r.raw or b""
    u = r.state.users.get(links.get(r.match["key"]))
    if u is None:
        raise ApiError(403, {"error": "access_denied", "error_description": "Tautan unggah tidak valid atau sudah dipakai"})
    if not (data.startswith(b"\xff\xd8") or data.startswith(b"\x89PNG")):
        raise ApiError(400, {"error": "invalid_request", "error_description": "Foto profil harus JPEG atau PNG"})
    del links[r.match["key"]]
    u["profilePhoto"], u["profile"]["photoUrl"] = data, "https://storage.example/profile/" + r.match["key"]
    return 200, {}


def picture_image(r):
    url = "https://storage.example/profile/" + r.match["key"]
    u = next((u for u in r.state.users.values() if u["profile"].get("photoUrl") == url), None)
    return (200, u["profilePhoto"]) if u else (404, {"error": "not_found", "error_description": "Foto tidak ditemukan"})


# ---- identity verification ----------------------------------------------------------------------
def verification_photo(r):
    u = r.user()
    part = r.part("pictureFile")
    data = part.get_payload(decode=True) if part else None
    if not data or not (data.startswith(b"\xff\xd8") or data.startswith(b"\x89PNG")):
        raise fail(400, "Foto KTP tidak valid")
    u["identityPhoto"] = {"fileName": part.get_filename(), "bytes": len(data)}
    return 200, envelope(True)


def verify(r):
    u, data = r.user(), body(r)
    if not re.fullmatch(r"\d{16}", data.get("nik") or ""):
        raise fail(400, "NIK harus 16 digit angka")
    if not all((data.get(k) or "").strip() for k in ("nameAccordingToNik", "placeOfBirth", "dateOfBirth", "address")):
        raise fail(400, "Data verifikasi belum lengkap")
    if data.get("gender") not in ("MALE", "FEMALE"):
        raise fail(400, "Jenis kelamin tidak valid")
    if data.get("job") not in [j["code"] for j in r.state.seed.get("covid", {}).get("jobs", [])] \
            or data.get("maritalStatus") not in [str(m["id"]) for m in r.state.seed.get("vaccine", {}).get("maritalStatus", [])]:
        raise fail(400, "Pekerjaan atau status perkawinan tidak dikenal")
    if "identityPhoto" not in u:
        raise fail(400, "Foto KTP belum diunggah")
    u["profile"]["verification"] = dict(data, identityPhoto=u["identityPhoto"])
    u["profile"]["isVerifiedUser"] = True
    return 200, envelope(True)


# ---- rewards --------------------------------------------------------------------------------------
def rewards(r):
    r.user()
    return 200, envelope({"rewards": [x for x in r.state.seed["rewards"] if x["available"] > 0]})


def redeem(r):
    st, u = r.state, r.user()
    reward = next((x for x in st.seed["rewards"] if x["id"] == r.match["id"]), None)
    if reward is None or reward["available"] <= 0:
        raise fail(404, "Hadiah tidak tersedia")
    if u["point"] < reward["points"]:
        raise fail(400, "Poin tidak cukup")
    u["point"] -= reward["points"]
    reward["available"] -= 1
    code = "RW%s" % secrets.token_hex(3).upper()
    u["vouchers"].append({"id": st.new_id(), "code": code, "rewardId": reward["id"], "title": reward["title"],
                          "name": reward["title"], "displayName": reward["title"], "value": reward["value"],
                          "discountValue": reward["value"], "discountValueType": "AMOUNT",
                          "description": reward["usage"], "startDate": reward["startPeriod"],
                          "endDate": reward["endPeriod"], "expiryDate": reward["endPeriod"], "createdOn": now(),
                          "inUse": False, "category": "ITEM"})
    return 200, envelope({"voucherCode": code})


# ---- help contents --------------------------------------------------------------------------------
def content(key):
    return lambda r: (200, envelope(r.state.seed["contents"][key]))


ROUTES = [
    ("POST", "*", SEC + "v1/registration/v1/user", registration),
    ("POST", "*", SEC + "v1/activation/activate", activate),
    ("POST", "*", SEC + "v1/password/strength", password_strength),
    ("POST", "*", SEC + "v1/otp/send", otp_send),
    ("POST", "*", SEC + "v1/otp/verify", otp_verify),
    ("POST", "*", SEC + "v1/auth/change-password", change_password),
    ("POST", "*", SEC + "v1/auth/social-media", social_auth),
    ("GET", "*", SEC + "v1/delete-account/reasons", delete_reasons),
    ("POST", "*", SEC + "v1/delete-account/reason", delete_reason),
    ("GET", "*", BRO + "delete-account/information", delete_information),
    ("POST", "*", SEC + "v1/profile/update-profile", update_profile),
    ("DELETE", "*", SEC + "v1/profile/picture/set", delete_picture),
    ("GET", "*", SEC + "v1/profile/create-presigned-picture-profile", picture_link),
    ("PUT", "storage.example", r"/profile/(?P<key>[\w.-]+)", picture_upload),
    ("GET", "storage.example", r"/profile/(?P<key>[\w.-]+)", picture_image),
    ("GET", "sms.example", "/outbox", outbox),
    ("POST", "*", SEC + "v1/profile/upload-verification-photo", verification_photo),
    ("POST", "*", SEC + "v1/profile/verify", verify),
    ("GET", "*", ITM + "reward", rewards),
    ("GET", "*", BRO + r"voucher/(?P<id>[^/]+)/get-voucher", redeem),
    ("GET", "*", BRO + "content/terms", content("terms")),
    ("GET", "*", BRO + "content/privacy", content("privacy")),
    ("GET", "*", BRO + "content/faq/groups", content("faqGroups")),
    ("GET", "*", BRO + "content/faq", content("faq")),
]
