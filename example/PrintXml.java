/*
 * Prints the root element name of the XML file named by the first argument, then each direct
 * child's name and text, indented two spaces.
 */
import com.galvomex.snamp.scripting.groovy.xml.XmlSlurperSlim;
import groovy.util.slurpersupport.GPathResult;
import java.io.File;

public class PrintXml {
    public static void main(String[] args) throws Exception {
        GPathResult root = new XmlSlurperSlim().parse(new File(args[0]));
        System.out.println(root.name());
        for (Object child : root.children()) {
            GPathResult node = (GPathResult) child;
            System.out.println("  " + node.name() + ": " + node.text());
        }
    }
}
