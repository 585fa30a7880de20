jar:
	javac --release 8 -encoding UTF-8 -d target/classes $$(find src/main stubs -name '*.java')
	jar cf target/OpMe.jar -C target/classes me -C src/main/resources .

test: jar
	rm -rf plugins
	printf 'console op Steve\nSteve op Steve\nAlex op Steve\n' | java -Dfile.encoding=UTF-8 \
	'-Djava.util.logging.SimpleFormatter.format=%5$$s%n' -cp target/OpMe.jar:target/classes \
	org.bukkit.Server Alex 2>&1 | diff - src/test/op.out
	grep -q DisplayGlobal plugins/OpMe/config.yml
