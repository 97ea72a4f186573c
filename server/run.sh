#!/usr/bin/env bash
# Starts the app's backend on this machine: PostgreSQL, then Parse Server (config.json) with a
# fresh database loaded from channels.json. `run.sh stop` stops what `run.sh start` started.
set -euo pipefail
cd "$(dirname "$0")"
pidfile=parse-server.pid

stop() {
  if [ -f "$pidfile" ]; then kill "$(cat "$pidfile")" 2>/dev/null || true; rm -f "$pidfile"; fi
}

if [ "${1:-start}" = stop ]; then stop; service postgresql stop; exit 0; fi
stop

dpkg -s postgresql >/dev/null 2>&1 ||
  { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql; }
[ -d node_modules/parse-server ] || npm ci --no-audit --no-fund
service postgresql start
until pg_isready -q -h localhost; do sleep 1; done

psql_admin() { runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 "$@"; }
psql_admin -c "DROP DATABASE IF EXISTS mobechir WITH (FORCE)"
psql_admin -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'mobechir'" | grep -q 1 ||
  psql_admin -c "CREATE ROLE mobechir LOGIN PASSWORD 'mobechir'"
psql_admin -c "CREATE DATABASE mobechir OWNER mobechir"

node_modules/.bin/parse-server config.json > parse-server.log 2>&1 &
echo $! > "$pidfile"
for _ in $(seq 60); do
  curl -sf http://localhost:1337/parse/health >/dev/null && break
  sleep 1
done

node -e 'for (const channel of require("./channels.json")) console.log(JSON.stringify(channel))' |
  while read -r channel; do
    curl -sf -X POST http://localhost:1337/parse/classes/lanvatec -d "$channel" -H "Content-Type: application/json" \
      -H "X-Parse-Application-Id: YOUR_PARSE_APPLICATION_ID" -H "X-Parse-Master-Key: mobechir-master-key" >/dev/null
  done
echo "Parse Server on http://localhost:1337/parse with $(node -p 'require("./channels.json").length') channels"
