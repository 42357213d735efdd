#!/usr/bin/env python3
"""MineVel backend stand-in: a small working replacement for the app's server, for the tests and
the start (the real backend can't be had). Python 3 standard library only; it calls Debian's
`tesseract` (tesseract-ocr) for screenshots and `pocketsphinx` (+ pocketsphinx-en-us) for voicemail.
Every reply is worked out from the request by the rule set in rules.json; there are no canned answers.
The practice calls are the server's own data, in scenarios.json.

  python3 stubs/server.py [PORT]   # foreground on 127.0.0.1, PORT or $MINEVEL_STUB_PORT, default 8787
  bash stubs/start.sh [PORT]       # background, unless something answers there already; waits for it

POST /selrebex  {"mode": ...}   JSON keys as the app's kotlinx-serialization classes (com.minevel.app.data)
  check       {message, vision?}                      -> CheckResult
  ask         {message, history?[{role,content}], context?{risk_level, signals}} -> AskAnswer
  investigate {message, verdict?}                     -> Investigation
  screenshot  {image: "data:image/jpeg;base64,..."}   -> ScreenshotResult {text, lines, reader, vision}
  voicemail   {audio: base64 WAV (16 kHz mono), mime} -> VoicemailResult {text, seconds}
POST /detect    {turns: [{t, speaker, text}]}  (a bare list works too) -> DetectResult
GET  /scenarios[?label=scam|benign] -> ScenarioList;  GET /scenarios/{id} -> Scenario
GET  /health    -> which tools are installed
Errors: {"error": "..."} with a 4xx/5xx status.
"""
import base64, binascii, functools, io, json, os, re, shutil, subprocess, sys, tempfile, time, wave
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
MAX_BODY = 24 * 1024 * 1024


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


# ---------------------------------------------------------------- the rule set (rules.json)
with open(os.path.join(HERE, "rules.json"), encoding="utf-8") as _f:
    R = json.load(_f)
RULES_C = [(r["signal"], r["label"], r["weight"], r["negatable"], [re.compile(p, re.I) for p in r["patterns"]])
           for r in R["signals"]]
LABELS = {r["signal"]: r["label"] for r in R["signals"]} | {k: v["label"] for k, v in R["extra_signals"].items()}
ADVICE = {r["signal"]: r["advice"] for r in R["signals"]} | {k: v["advice"] for k, v in R["extra_signals"].items() if v["advice"]}
NEG = re.compile(R["negation"], re.I)
SHORTENERS, RISKY_TLDS, BRANDS, FREEMAIL = set(R["shorteners"]), set(R["risky_tlds"]), R["brands"], set(R["free_mail"])
INTENTS = [(i["intent"], re.compile(i["pattern"], re.I)) for i in R["ask_intents"]]
CARDS, TITLES = R["ask_cards"], R["ask_titles"]
URL = re.compile(r"\b(?:https?://|www\.)[^\s<>\"')\]]+|\b(?:[a-z0-9-]+\.)+(?:com|net|org|info|xyz|top|click|link|ru|cn|co|io|me|"
                 r"biz|online|site|live|shop|app|us|uk|gov|support|help|cc|tk|ly|gl|gd|at|ml|ga|icu|vip|win|club)\b(?:/[^\s<>\"')]*)?", re.I)
PHONE = re.compile(r"(?<![\w+])\+?\(?\d[\d\s().-]{7,}\d")
EMAIL = re.compile(r"\b[\w.+-]+@([\w-]+(?:\.[\w-]+)+)\b")
BRAND_WORDS = re.compile(r"\b(paypal|amazon|apple|icloud|usps|fedex|ups|dhl|royal mail|irs|chase|wells fargo|bank of america|"
                         r"citi(?:bank)?|microsoft|netflix|google|hsbc|barclays|hmrc|medicare|capital one|social security)\b", re.I)


def sentence_start(text, pos):
    cut = max(text.rfind(c, 0, pos) for c in ".!?\n")
    return cut + 1


def find_urls(text):
    """URL matches, leaving out the domains of e-mail addresses."""
    return URL.finditer(EMAIL.sub(lambda m: " " * len(m.group(0)), text))


def find_signs(text):
    """Every rule hit as (signal, label, quote, weight, start), in text order, one per signal+quote."""
    hits, seen = [], set()
    for signal, label, weight, negatable, pats in RULES_C:
        spans = []
        for p in pats:
            for m in p.finditer(text):
                if negatable and NEG.search(text[sentence_start(text, m.start()):m.start()]):
                    continue
                key = (signal, m.group(0).lower())
                if key not in seen and not any(a < m.end() and m.start() < b for a, b in spans):
                    seen.add(key)
                    spans.append(m.span())
                    hits.append((signal, label, " ".join(m.group(0).split()), weight, m.start()))
    for m in find_urls(text):
        url = m.group(0).rstrip(".,;:!?")
        level = max((lv for lv, _ in link_findings(url)), key=LEVELS.index, default="info")
        sig = "suspicious_link" if level != "info" else "link"
        hits.append((sig, LABELS[sig], url, 25 if sig == "suspicious_link" else 10, m.start()))
    hits.sort(key=lambda h: h[4])
    return hits


def score(hits, bonus=0):
    best = {}
    for s, _, _, w, _ in hits:
        best[s] = max(best.get(s, 0), w)
    claims = any(s.endswith("_impersonation") or s == "tech_support" for s in best)  # "who" + "give me X": the classic pair
    asks = best.keys() & {"credential_request", "personal_info", "gift_card", "crypto", "wire_transfer", "upfront_fee"}
    total = sum(best.values()) + (10 if len(best) >= 3 else 0) + (15 if claims and asks else 0) + bonus
    total = max(0, min(100, total))
    return total, level_of(total), best


def level_of(total):
    return "HIGH" if total >= 60 else "MEDIUM" if total >= 30 else "LOW"


# ---------------------------------------------------------------- links, numbers, investigate
LEVELS = ["info", "warn", "danger"]


def host_of(url):
    u = url if re.match(r"^https?://", url, re.I) else "http://" + url
    return (urlsplit(u).hostname or "").lower()


def reg_domain(host):
    parts = host.split(".")
    n = 3 if len(parts) >= 3 and parts[-2] in ("co", "com", "gov", "org", "ac") and len(parts[-1]) == 2 else 2
    return ".".join(parts[-n:])


def link_findings(url):
    host, out = host_of(url), []
    if not host:
        return [("warn", f"Couldn't read the address in {url}")]
    dom = reg_domain(host)
    if url.lower().startswith("http://"):
        out.append(("warn", "The link isn't encrypted (http, not https)."))
    if dom in SHORTENERS or host in SHORTENERS:
        out.append(("warn", f"{host} is a link shortener: it hides where the link really goes."))
    if re.fullmatch(r"[\d.]+", host):
        out.append(("danger", "The link points at a bare IP address, not a named website."))
    if "xn--" in host:
        out.append(("danger", "The address uses look-alike letters (punycode)."))
    tld = host.rsplit(".", 1)[-1]
    if tld in RISKY_TLDS:
        out.append(("warn", f"The .{tld} ending is cheap and common in scam sites."))
    flat = host.replace("-", "").replace(".", "")
    plain = flat.translate(str.maketrans("01345", "olaes"))
    for brand, official in BRANDS.items():
        if dom == official or dom.endswith("." + official):
            continue
        if brand in flat:
            out.append(("danger", f"Uses the name '{brand}' but the site is {dom}, not {official}."))
            break
        if brand in plain and len(brand) > 4:
            out.append(("danger", f"{dom} imitates '{brand}' with look-alike characters."))
            break
    if host.count("-") >= 2 or len(host) > 30:
        out.append(("warn", "The address is long or full of hyphens, a common disguise."))
    return out or [("info", f"No obvious tricks in {host}; still open sites by typing the address yourself.")]


def phones(text):
    out = []
    for m in PHONE.finditer(text):
        digits = re.sub(r"\D", "", m.group(0))
        if 10 <= len(digits) <= 15 or (m.group(0).startswith("+") and len(digits) >= 8):
            out.append((m.group(0).strip(), digits))
    return out


def phone_findings(raw, digits):
    nat = digits[1:] if len(digits) == 11 and digits[0] == "1" else digits
    f = []
    if raw.startswith("+") and not digits.startswith("1") or len(digits) > 11:
        f.append(("warn", "An international number; scammers often call from abroad."))
    if nat[:3] in ("900", "976"):
        f.append(("danger", "A premium-rate number: calling it can cost a lot."))
    if nat[:3] in ("809", "876", "284", "473", "649"):
        f.append(("warn", f"Area code {nat[:3]} is in the Caribbean (the 'one-ring' callback trick)."))
    if nat[:3] in ("800", "888", "877", "866", "855", "844", "833"):
        f.append(("info", "A toll-free number: anyone can rent one, so it proves nothing."))
    f.append(("info", "Don't call a number from the message; look the organisation's number up yourself."))
    return f


def investigate(message, verdict=None):
    hits, steps = find_signs(message), []

    def step(tool, label, target, findings):
        lv = max((l for l, _ in findings), key=LEVELS.index, default="info")
        steps.append({"tool": tool, "label": label, "target": target, "level": lv,
                      "findings": [{"level": l, "text": t} for l, t in findings]})

    urls = list(dict.fromkeys(m.group(0).rstrip(".,;:!?") for m in find_urls(message)))
    for u in urls:
        step("link_check", "Checked the link", host_of(u) or u, link_findings(u))
    for addr, dom in dict.fromkeys((m.group(0), m.group(1).lower()) for m in EMAIL.finditer(message)):
        brand = BRAND_WORDS.search(message)
        f = [("warn", f"{dom} is a free mail service; real companies write from their own domain.")] \
            if dom in FREEMAIL and brand else [("info", f"The sender's domain is {dom}.")]
        step("email_check", "Checked the sender's address", addr, f)
    for raw, digits in dict.fromkeys(phones(message)):
        step("phone_check", "Looked at the phone number", raw, phone_findings(raw, digits))
    pay = [h for h in hits if h[0] in ("gift_card", "crypto", "wire_transfer", "upfront_fee")]
    if pay:
        step("payment_check", "Checked how they want to be paid", ", ".join(dict.fromkeys(h[2] for h in pay)),
             [("danger", f"{h[1]}: \u201c{h[2]}\u201d. {ADVICE[h[0]]}") for h in pay])
    who = [h for h in hits if h[0].endswith("_impersonation") or h[0] == "tech_support"]
    if who:
        name = BRAND_WORDS.search(message)
        step("identity_check", "Checked who they claim to be", name.group(0) if name else who[0][2],
             [("warn", f"{h[1]} (\u201c{h[2]}\u201d). {ADVICE[h[0]]}") for h in who])
    asks = [h for h in hits if h[0] in ("credential_request", "personal_info")]
    if asks:
        step("request_check", "Checked what they ask for", ", ".join(dict.fromkeys(h[2] for h in asks)),
             [("danger", f"\u201c{h[2]}\u201d: {ADVICE[h[0]]}") for h in asks])
    tone = [h for h in hits if h[0] in ("urgency", "threat", "secrecy", "prize", "family_emergency", "investment")]
    step("language_check", "Read the wording", f"{len(message.split())} words",
         [("warn", f"{h[1]}: \u201c{h[2]}\u201d") for h in tone] or [("info", "No pressure, threats or secrecy in the wording.")])
    total = score(hits)[0] + sum(15 for s in steps if s["tool"] in ("phone_check", "email_check") and s["level"] != "info")
    total, level = min(100, total), level_of(min(100, total))
    inv_level = max((s["level"] for s in steps), key=LEVELS.index)
    if level == "HIGH":
        inv_level = "danger"
    n_bad = sum(1 for s in steps for f in s["findings"] if f["level"] != "info")
    checked = [f"{len(urls)} link(s)"] if urls else []
    checked += [f"{sum(1 for s in steps if s['tool'] == 'phone_check')} phone number(s)"] if any(s["tool"] == "phone_check" for s in steps) else []
    summary = (f"Kip ran {len(steps)} check(s)" + (f" ({', '.join(checked)})" if checked else "") +
               f" and found {n_bad} warning finding(s). Risk score {total}/100 ({level}).")
    if verdict:
        summary += f" The earlier verdict was {verdict}."
    worst = max(steps, key=lambda s: LEVELS.index(s["level"]))
    next_step = (next((ADVICE[h[0]] for h in sorted(hits, key=lambda h: -h[3])), None)
                 if worst["level"] != "info" else None) or "Nothing alarming found; if unsure, contact the sender through a channel you already trust."
    return {"level": inv_level, "steps": steps, "summary": summary, "next_step": next_step}


# ---------------------------------------------------------------- check / detect / ask
HEADLINES = {"HIGH": "This looks like a scam", "MEDIUM": "Be careful with this one", "LOW": "No strong scam signs"}
ACTIONS = {"HIGH": "Don't reply, pay or click. Block the sender and contact the organisation yourself.",
           "MEDIUM": "Check it independently before you do anything it asks.",
           "LOW": "Looks safe. Still never share codes or pay someone who contacted you first."}


def join_labels(labels):
    labels = [l.lower() for l in labels]
    return labels[0] if len(labels) == 1 else ", ".join(labels[:-1]) + " and " + labels[-1]


def check(message, vision=None):
    t0 = time.monotonic()
    hits = find_signs(message)
    if isinstance(vision, dict):
        if vision.get("has_qr"):
            hits.append(("qr_code", LABELS["qr_code"], "QR code in the picture", 15, len(message)))
        for vs in vision.get("signs") or []:  # the picture's own signs, unless the text already gave them
            if isinstance(vs, dict) and vs.get("label") and all(vs["label"] != h[1] for h in hits):
                hits.append(("visual", vs["label"], vs.get("detail") or vs["label"], 5, len(message)))
    total, level, best = score(hits)
    signs, shown = [], set()
    for s, label, quote, w, _ in sorted(hits, key=lambda h: (-h[3], h[4])):
        if (s if s != "visual" else label) not in shown and len(signs) < 8:  # one sign per signal, first quote
            shown.add(s if s != "visual" else label)
            signs.append({"signal": s, "label": label, "quote": quote, "weight": w})
    order = sorted(best, key=lambda s: -best[s])
    if not hits:
        summary = "Kip found no warning signs: no payment requests, code requests, threats or suspicious links."
    else:
        summary = f"Kip found {len(best)} kind(s) of warning sign: {join_labels([LABELS.get(s, s) for s in order])}."
    steps = [ADVICE[s] for s in order if s in ADVICE][:4]
    if level == "HIGH":
        steps += ["Block the sender and report the message.", "If you already paid or shared a code, call your bank now."]
    elif level == "MEDIUM":
        steps.append("Contact the organisation through its official app or the number on your card or bill.")
    elif not steps:
        steps = ["No action needed.", "If it asks for money or codes later, check again."]
    rec = ACTIONS[level] if level != "LOW" or not hits else "Nothing clearly dangerous, but check it yourself before acting on it."
    if order and level != "LOW":
        rec = f"{ADVICE.get(order[0], '')} {rec}".strip()
    return {"risk_level": level, "risk_score": total, "headline": HEADLINES[level] if hits or level != "LOW" else "Looks safe",
            "summary": summary, "signs": signs, "steps": steps[:6], "recommended_action": rec,
            "latency_ms": int((time.monotonic() - t0) * 1000)}


def detect(turns):
    evidence, hits = [], []
    for i, turn in enumerate(turns):
        if not isinstance(turn, dict):
            raise ApiError(400, "each turn must be an object {t, speaker, text}")
        text, t = str(turn.get("text") or ""), str(turn.get("t") or i)
        if str(turn.get("speaker", "")).lower() in ("victim", "user", "me", "mom"):
            m = re.search(r"\b(?:code|pin|number) is\s*[\d\s-]{3,}\d|\b\d{4,8}\b(?=.*\bcode\b)", text, re.I)
            if m:
                hits.append(("code_disclosed", "", m.group(0), 20, i))
                evidence.append({"t": t, "quote": m.group(0).strip(), "signal": "code_disclosed", "weight": 20})
            continue
        for s, _, quote, w, _ in find_signs(text):
            hits.append((s, "", quote, w, i))
            evidence.append({"t": t, "quote": quote, "signal": s, "weight": w})
    repeats = len(hits) - len({h[0] for h in hits})
    total, level, best = score(hits, bonus=min(15, 5 * repeats))
    evidence.sort(key=lambda e: -e["weight"])
    top = max(best, key=best.get) if best else None
    rec = {"HIGH": "Hang up. Call the person or organisation back on a number you already know.",
           "MEDIUM": "Be careful: don't share codes or pay; verify the caller another way.",
           "LOW": "No scam pattern so far; keep codes and payments to yourself."}[level]
    if top and level != "LOW":
        rec += " " + ADVICE.get(top, "")
    return {"risk_level": level, "risk_score": total, "evidence": evidence[:12], "recommended_action": rec.strip()}


def ask(question, history, context):
    used, level, signals = [], None, []
    if isinstance(context, dict) and context.get("risk_level"):
        used.append("context")
        level = str(context["risk_level"]).upper()
        for s in context.get("signals") or []:
            s = (s.get("signal") or s.get("label")) if isinstance(s, dict) else s
            if s:
                signals.append(str(s))
    past = [h for h in (history or []) if isinstance(h, (dict, str))]
    past_text = [h if isinstance(h, str) else str(h.get("content") or h.get("text") or "") for h in past]
    user_msgs = [t for h, t in zip(past, past_text) if t and t != question and (isinstance(h, str) or h.get("role") == "user")]
    if level is None and user_msgs:
        used.append("history")
        r = check(user_msgs[-1])
        level, signals = r["risk_level"], [s["signal"] for s in r["signs"]]
    if level is None and find_signs(question):  # the question itself quotes the message
        used.append("question")
        r = check(question)
        level, signals = r["risk_level"], [s["signal"] for s in r["signs"]]
    signals = list(dict.fromkeys(signals))
    names = [LABELS.get(s, s.replace("_", " ")) for s in signals]
    q = question.strip().lower()
    intent = next((k for k, p in INTENTS if p.search(q)), "general")
    about = f" The message you checked was rated {level}" + (f" ({join_labels(names)})." if names else ".") if level else ""
    if intent == "verdict":
        ans = {"HIGH": "No, treat it as a scam.", "MEDIUM": "Not safe to trust yet.", "LOW": "It looks safe from what Kip can see."}.get(
            level, "Kip needs the message itself to judge; paste it in Check mode.") + about
    elif intent == "explain":
        ans = (f"Kip flagged it because of {join_labels(names)}." if names else "Kip found nothing that points to a scam.") + \
              " " + " ".join(ADVICE[s] for s in signals[:2] if s in ADVICE)
    elif intent in CARDS:
        ans = CARDS[intent]["steps"][0] + " " + CARDS[intent]["note"] + about
    elif intent == "next_steps" or level in ("HIGH", "MEDIUM"):
        tips = [ADVICE[s] for s in signals if s in ADVICE][:3] or [ACTIONS.get(level or "LOW")]
        ans = " ".join(tips) + about
        intent = "next_steps"
    else:
        ans = ("Kip answers questions about scams: whether a message is safe, what to do after clicking, paying or "
               "sharing a code, and how to report or block. Ask about a specific message, or paste it in Check mode.") + about
    card = dict(CARDS.get(intent) or {  # or one built from the signals in play
        "title": TITLES[intent], "actions": [{"label": "Report to the FTC", "href": "https://reportfraud.ftc.gov", "primary": level == "HIGH"}],
        "steps": [ADVICE[s] for s in signals if s in ADVICE][:4] or [
            "Never share codes or passwords.", "Don't pay anyone who contacted you first.", "When unsure, call the organisation on a number you look up."],
        "note": f"Based on a {level} verdict." if level else "General advice; check the message itself for a verdict."}, kind=intent)
    return {"answer": ans.strip(), "source": "+".join(used) if used else "question", "card": card}


# ---------------------------------------------------------------- screenshot / voicemail
def b64_payload(value, what):
    if not isinstance(value, str) or not value.strip():
        raise ApiError(400, f"'{what}' must be a base64 string or data URI")
    mime, data = None, value.strip()
    m = re.match(r"data:([\w/+.-]+)?(?:;[\w=-]+)*;base64,", data)
    if m:
        mime, data = m.group(1), data[m.end():]
    try:
        return mime, base64.b64decode(data + "=" * (-len(data) % 4), validate=False)
    except (binascii.Error, ValueError):
        raise ApiError(400, f"'{what}' is not valid base64")


def need(tool, package):
    path = shutil.which(tool)
    if not path:
        raise ApiError(503, f"{tool} is not installed on the server (apt-get install -y {package})")
    return path


def screenshot(image):
    mime, data = b64_payload(image, "image")
    ext = {b"\xff\xd8": ".jpg", b"\x89P": ".png", b"GI": ".gif", b"BM": ".bmp", b"RI": ".webp"}.get(data[:2])
    if not ext:
        raise ApiError(415, f"the image is not a JPEG/PNG/GIF/BMP/WebP picture (mime {mime or 'unknown'})")
    exe = need("tesseract", "tesseract-ocr")
    with tempfile.TemporaryDirectory() as d:
        path = os.path.join(d, "shot" + ext)
        with open(path, "wb") as f:
            f.write(data)
        p = subprocess.run([exe, path, "stdout", "-l", "eng"], capture_output=True, text=True, timeout=60)
    if p.returncode != 0:
        raise ApiError(422, "tesseract couldn't read the picture: " + (p.stderr.strip().splitlines() or ["?"])[-1])
    lines = [re.sub(r"[ \t]+", " ", l).strip() for l in p.stdout.splitlines()]
    lines = [l for l in lines if l and re.search(r"\w", l)]
    text = "\n".join(lines)
    brands = list({m.group(0).lower(): m.group(0) for m in reversed(list(BRAND_WORDS.finditer(text)))}.values())[::-1]
    low = text.lower()
    what = ("no readable text" if not text else
            "email" if re.search(r"^(?:from|subject|to):", low, re.M) else
            "text message" if re.search(r"\b(?:text message|imessage|sms|delivered|today \d)", low) else
            "web page" if URL.search(text) and re.search(r"\b(?:log ?in|sign ?in|password|submit)\b", low) else
            "picture with text")
    signs = [{"label": f"Names {b}", "detail": f"The picture mentions {b}; check it came from {b} itself."} for b in brands[:3]]
    for s, label, quote, w, _ in find_signs(text):
        if len(signs) < 6 and all(v["label"] != label for v in signs):
            signs.append({"label": label, "detail": f"\u201c{quote}\u201d"})
    vision = {"model": "tesseract-ocr + MineVel rules", "what": what, "brand": brands[0] if brands else None,
              "has_qr": bool(re.search(r"\bqr\b", low)), "signs": signs}
    return {"text": text, "lines": len(lines), "reader": tool_version("tesseract"), "vision": vision}


def wav_16k_mono(data, dest):
    """Write data as 16 kHz mono 16-bit WAV at dest; return seconds. Converts other WAVs if audioop is there."""
    try:
        w = wave.open(io.BytesIO(data))
    except (wave.Error, EOFError) as e:
        raise ApiError(415, f"the audio is not a PCM WAV file ({e})")
    ch, width, rate, frames = w.getnchannels(), w.getsampwidth(), w.getframerate(), w.readframes(w.getnframes())
    if not frames and len(data) > 44:  # a recorder that never patched the data size into the header
        frames = data[44:]
    frames = frames[:len(frames) - len(frames) % (ch * width)]
    seconds = len(frames) / float((rate * ch * width) or 1)
    if seconds > 600:
        raise ApiError(413, "the recording is longer than 10 minutes")
    if (ch, width, rate) != (1, 2, 16000):
        try:
            import audioop
        except ImportError:
            raise ApiError(415, f"send 16 kHz mono 16-bit WAV (got {rate} Hz, {ch} channel(s), {8 * width}-bit)")
        if width != 2:
            frames, width = audioop.lin2lin(frames, width, 2), 2
        if ch == 2:
            frames = audioop.tomono(frames, 2, 0.5, 0.5)
        if rate != 16000:
            frames = audioop.ratecv(frames, 2, 1, rate, 16000, None)[0]
    with wave.open(dest, "wb") as out:
        out.setnchannels(1), out.setsampwidth(2), out.setframerate(16000)
        out.writeframes(frames)
    return seconds


def voicemail(audio):
    _, data = b64_payload(audio, "audio")
    with tempfile.TemporaryDirectory() as d:
        path = os.path.join(d, "voicemail.wav")
        seconds = wav_16k_mono(data, path)
        if shutil.which("pocketsphinx_continuous"):  # Debian 12: pocketsphinx 0.8+5prealpha
            cmd = [shutil.which("pocketsphinx_continuous"), "-infile", path, "-logfn", os.devnull]
            if seconds > 30:  # its faster settings keep a 110 s voicemail inside the app's 40 s call timeout
                cmd += "-ds 2 -topn 2 -maxwpf 5 -maxhmmpf 3000 -pl_window 10 -fwdflat no -bestpath no".split()
        else:  # pocketsphinx 5.x
            cmd = [need("pocketsphinx", "pocketsphinx pocketsphinx-en-us"), "single", path]
        p = subprocess.run(cmd, capture_output=True, text=True, timeout=300)
    if p.returncode != 0:
        raise ApiError(500, "pocketsphinx failed: " + (p.stderr.strip().splitlines() or ["?"])[-1])
    # 0.8 prints the hypothesis per utterance; 5.x prints JSON lines {"t": "...", ...}
    out = [json.loads(l).get("t", "") if l.startswith("{") else l for l in map(str.strip, p.stdout.splitlines())]
    return {"text": " ".join(l for l in out if l), "seconds": int(round(seconds))}


@functools.lru_cache(None)
def tool_version(tool):
    p = subprocess.run([tool, "--version"], capture_output=True, text=True, timeout=10)
    return ((p.stdout + p.stderr).strip().splitlines() or [tool])[0]


# ---------------------------------------------------------------- scenarios + HTTP
def scenarios():
    with open(os.path.join(HERE, "scenarios.json"), encoding="utf-8") as f:
        return json.load(f)["scenarios"]


def text_field(body, *keys):
    for k in keys:
        if isinstance(body.get(k), str) and body[k].strip():
            return body[k]
    raise ApiError(400, f"'{keys[0]}' is missing or empty")


MODES = {
    "check": lambda b: check(text_field(b, "message", "text"), b.get("vision")),
    "ask": lambda b: ask(text_field(b, "message", "question"), b.get("history"), b.get("context")),
    "investigate": lambda b: investigate(text_field(b, "message", "text"), b["verdict"] if isinstance(b.get("verdict"), str) else None),
    "screenshot": lambda b: screenshot(b.get("image")),
    "voicemail": lambda b: voicemail(b.get("audio")),
}


class Handler(BaseHTTPRequestHandler):
    server_version = "MineVelStub/1"

    def reply(self, status, obj):
        data = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_any(self, method):
        url = urlsplit(self.path)
        path = url.path.rstrip("/") or "/"
        try:
            if method == "POST":
                n = int(self.headers.get("Content-Length") or 0)
                if n > MAX_BODY:
                    raise ApiError(413, "request body too large")
                try:
                    body = json.loads(self.rfile.read(n).decode("utf-8") or "null")
                except (ValueError, UnicodeDecodeError):
                    raise ApiError(400, "the body is not valid JSON")
            routes = {("POST", "/selrebex"), ("POST", "/detect"), ("GET", "/scenarios"), ("GET", "/health")}
            if path.startswith("/scenarios/") and method == "GET":
                sid = path.split("/", 2)[2]
                found = next((s for s in scenarios() if s["id"] == sid), None)
                if not found:
                    raise ApiError(404, f"no scenario {sid!r}")
                return self.reply(200, found)
            if (method, path) not in routes:
                known = {p for _, p in routes} | ({path} if path.startswith("/scenarios/") else set())
                raise ApiError(405 if path in known else 404, f"{method} {path} is not an endpoint here")
            if path == "/selrebex":
                mode = body.get("mode") if isinstance(body, dict) else None
                if mode not in MODES:
                    raise ApiError(400, f"unknown mode {mode!r}; send a JSON object whose mode is one of {', '.join(MODES)}")
                return self.reply(200, MODES[mode](body))
            if path == "/detect":
                turns = body.get("turns") if isinstance(body, dict) else body
                if not isinstance(turns, list):
                    raise ApiError(400, "send {\"turns\": [{t, speaker, text}, ...]}")
                return self.reply(200, detect(turns))
            if path == "/scenarios":
                label = (parse_qs(url.query).get("label") or ["all"])[0]
                return self.reply(200, {"scenarios": [{"id": s["id"], "title": s["title"], "label": s["label"]}
                                                      for s in scenarios() if label in ("all", s["label"])]})
            return self.reply(200, {"ok": True, "tesseract": bool(shutil.which("tesseract")),
                                    "pocketsphinx": bool(shutil.which("pocketsphinx_continuous") or shutil.which("pocketsphinx"))})
        except ApiError as e:
            self.reply(e.status, {"error": str(e)})
        except subprocess.TimeoutExpired as e:
            self.reply(504, {"error": f"{os.path.basename(str(e.cmd[0]))} took too long"})
        except Exception as e:  # a bug here must still answer in the app's error shape
            self.log_error("error: %r", e)
            self.reply(500, {"error": f"server error: {type(e).__name__}: {e}"})

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")


def main():
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("MINEVEL_STUB_PORT") or 8787)
    httpd = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"MineVel stub server on http://127.0.0.1:{port}/", flush=True)
    httpd.serve_forever()


if __name__ == "__main__":
    main()
