/*
 * Tests FileRW against files in a fresh temporary folder, using one FileRW shared within each
 * test. The write helper gives each test a file holding one line, and it closes the writer so that
 * later opens start clean.
 */
package org.selreTia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileRWTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private final FileRW rw = new FileRW();

	/**
	 * Always uses the name f.txt in the temporary root, and callers reopen the returned file
	 * through rw.
	 */
	private File write(String line) throws Exception {
		File f = new File(tmp.getRoot(), "f.txt");
		rw.writeFile(f.getPath());
		rw.getWriter().println(line);
		rw.closeWriter();
		return f;
	}

	@Test
	public void readsLinesAndNullPathKeepsReader() throws Exception {
		File f = write("one");
		rw.readFile(f.getPath());
		// A null path must leave the earlier reader in place, so the next line read is still
		// "one".
		rw.readFile(null);
		assertEquals("one", rw.getBuf_r().readLine());
		rw.closeFile();
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws Exception {
		rw.readFile(new File(tmp.getRoot(), "none").getPath());
	}

	@Test
	public void writeReplacesAndFlushesEachLine() throws Exception {
		File f = write("old");
		rw.writeFile(f.getPath());
		rw.getWriter().println("new");
		// This reads before closeWriter, so it passes only if println flushes each line and
		// writeFile drops the earlier "old" content.
		assertEquals(Arrays.asList("new"), Files.readAllLines(f.toPath()));
		rw.closeWriter();
	}

	@Test
	public void appendKeepsContents() throws Exception {
		File f = write("a");
		rw.appendToFile(f.getPath());
		rw.getWriter().println("b");
		rw.closeWriter();
		assertEquals(Arrays.asList("a", "b"), Files.readAllLines(f.toPath()));
	}
}
