#!/usr/bin/env bash
# Starts the MineVel backend stand-in (stubs/server.py) in the background on 127.0.0.1:PORT
# (PORT = $1, $MINEVEL_STUB_PORT or 8787) unless something already listens there, then waits
# until it answers GET /health. Log: $MINEVEL_STUB_LOG (default /tmp/minevel-stub-PORT.log).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${1:-${MINEVEL_STUB_PORT:-8787}}
log=${MINEVEL_STUB_LOG:-/tmp/minevel-stub-$port.log}
answers() { python3 -c "import urllib.request,sys; urllib.request.urlopen('http://127.0.0.1:$port/health', timeout=2)" 2>/dev/null; }
listening() { (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; }
for tool in tesseract pocketsphinx_continuous; do
  command -v "$tool" >/dev/null || echo "start.sh: $tool missing (apt-get install -y tesseract-ocr pocketsphinx pocketsphinx-en-us)" >&2
done
if listening; then
  answers && { echo "MineVel stub already answering on 127.0.0.1:$port"; exit 0; }
  echo "start.sh: something else listens on 127.0.0.1:$port" >&2; exit 1
fi
nohup python3 "$here/server.py" "$port" >>"$log" 2>&1 </dev/null &
pid=$!
for _ in $(seq 1 50); do
  if answers; then echo "MineVel stub started on 127.0.0.1:$port (pid $pid, log $log)"; exit 0; fi
  kill -0 "$pid" 2>/dev/null || { echo "start.sh: the server exited; see $log" >&2; tail -5 "$log" >&2; exit 1; }
  sleep 0.2
done
echo "start.sh: no answer from 127.0.0.1:$port after 10 s; see $log" >&2
exit 1
