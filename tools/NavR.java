import java.nio.file.*;
import java.util.*;

/**
 * Debian's aapt (v1) has no "navigation" resource type, so the navigation graphs live in res/xml/nav_*.xml
 * (NavInflater reads any XML resource). This adds to each R.java of the app's packages a class
 * {@code navigation} whose fields alias those R.xml ids, so that R.navigation.nav_x keeps working.
 * Usage: java NavR.java <r.dir> <R.txt> <package>...
 */
public class NavR {
    public static void main(String[] args) throws Exception {
        Path rDir = Paths.get(args[0]);
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String[] f = line.split(" ");
            if (f.length >= 3 && f[0].equals("int") && f[1].equals("xml") && f[2].startsWith("nav_")) names.add(f[2]);
        }
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        for (String n : names) cls.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
        cls.append("    }\n");
        for (int i = 2; i < args.length; i++) {
            Path r = rDir.resolve(args[i].replace('.', '/')).resolve("R.java");
            if (!Files.exists(r)) continue;
            String s = Files.readString(r);
            int end = s.lastIndexOf('}');
            Files.writeString(r, s.substring(0, end) + cls + s.substring(end));
        }
    }
}
