mvn -q compile || exit
printf 'value1: 0\nvalue2: 5\nupdate: true\ninterval: 20\nmessage1: high\n' > target/config.yml
out=$(cd target && MAVEN_OPTS=-Xms9m\ -Xmx4g timeout 20 mvn -q -f .. exec:java)
echo "$out" | grep -q 'ramn.receive: .*[0-9].* MB / .*[0-9].* MB' && echo "$out" | grep -q 'ramn.receive: .*high$'
