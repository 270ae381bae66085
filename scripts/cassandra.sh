#!/usr/bin/env bash
# Local single-node Cassandra for the build and the tests, on 127.0.0.1:9042.
#   bash scripts/cassandra.sh start|stop|status
# The server (org.apache.cassandra:cassandra-all, resolved by scripts/cassandra/pom.xml) runs in its
# own JVM; its data and logs are kept under target/cassandra/.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
CONF="$ROOT/scripts/cassandra"
DIR="$ROOT/target/cassandra"
PIDFILE="$DIR/cassandra.pid"
HOST=127.0.0.1
PORT=9042

answers() { (exec 3<>"/dev/tcp/$HOST/$PORT") 2>/dev/null; }

running_pid() {
    [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null && cat "$PIDFILE"
}

classpath() {
    if [ ! -s "$DIR/classpath.txt" ]; then
        mvn -B -q -Dstyle.color=never -f "$CONF/pom.xml" dependency:build-classpath -Dmdep.outputFile="$DIR/classpath.txt" >&2
    fi
    cat "$DIR/classpath.txt"
}

start() {
    if answers; then
        echo "Cassandra already answers on $HOST:$PORT"
        return 0
    fi
    mkdir -p "$DIR/data" "$DIR/logs"
    local cp launcher=()
    cp=$(classpath)
    command -v setsid >/dev/null && launcher=(setsid)
    "${launcher[@]}" java -Xmx1G -XX:+UseG1GC \
        --add-opens=java.base/sun.nio.ch=ALL-UNNAMED \
        --add-exports=java.base/jdk.internal.ref=ALL-UNNAMED \
        --add-opens=java.base/java.io=ALL-UNNAMED \
        -Dcassandra.config="file://$CONF/cassandra.yaml" \
        -Dcassandra-foreground=yes \
        -Dcassandra.storagedir="$DIR/data" \
        -Dcassandra.logdir="$DIR/logs" \
        -Dlogback.configurationFile="file://$CONF/logback.xml" \
        -cp "$cp" org.apache.cassandra.service.CassandraDaemon \
        </dev/null >"$DIR/logs/stdout.log" 2>&1 &
    echo $! >"$PIDFILE"
    echo "Starting Cassandra (pid $!), logs in target/cassandra/logs"
    for _ in $(seq 1 180); do
        if answers; then
            echo "Cassandra answers on $HOST:$PORT"
            return 0
        fi
        if ! running_pid >/dev/null; then
            echo "Cassandra stopped while starting:" >&2
            tail -n 30 "$DIR/logs/stdout.log" "$DIR/logs/system.log" >&2 2>/dev/null || true
            rm -f "$PIDFILE"
            return 1
        fi
        sleep 1
    done
    echo "Cassandra did not answer on $HOST:$PORT in time" >&2
    stop
    return 1
}

stop() {
    local pid
    if ! pid=$(running_pid); then
        rm -f "$PIDFILE"
        echo "No Cassandra started by this script is running"
        return 0
    fi
    kill "$pid"
    for _ in $(seq 1 60); do
        kill -0 "$pid" 2>/dev/null || break
        sleep 1
    done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
    rm -f "$PIDFILE"
    echo "Cassandra stopped"
}

status() {
    if answers; then
        echo "Cassandra answers on $HOST:$PORT"
    else
        echo "No Cassandra answers on $HOST:$PORT"
        return 1
    fi
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    status) status ;;
    *) echo "usage: $0 start|stop|status" >&2; exit 2 ;;
esac
