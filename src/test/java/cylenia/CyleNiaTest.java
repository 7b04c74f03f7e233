/*
 * Drives a scripted join-and-chat session through the stub server and checks the lines it prints.
 */
package cylenia;

import java.io.*;
import org.bukkit.Bukkit;

public class CyleNiaTest{
	
	public void testSession() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[]{"cylenia.CyleNia", "join al", "op bo", "chat al a", "chat bo b", "chat al c"});
		String s = out.toString();
		// Split lengths 2 and 4 mean al got one message and bo got three.
		assert s.split("al < ").length == 2 && s.split("bo < ").length == 4;
		assert s.matches("(?s).*WHITEa.*GREY\n<bo> GRAYb.*WHITEc.*");
	}
}
