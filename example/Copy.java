import org.selreTia.FileRW;

// Copies the lines of args[0] into args[1]; appends when args[2] is -a.
public class Copy {
	public static void main(String[] args) throws Exception {
		FileRW rw = new FileRW();
		rw.readFile(args[0]);
		if (args.length > 2 && args[2].equals("-a"))
			rw.appendToFile(args[1]);
		else
			rw.writeFile(args[1]);
		String line;
		while ((line = rw.getBuf_r().readLine()) != null)
			rw.getWriter().println(line);
		rw.closeWriter();
		rw.closeFile();
	}
}
