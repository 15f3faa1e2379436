/*
 * Wraps one input file and one output file: readFile opens a line reader that getBuf_r returns,
 * and writeFile or appendToFile open a writer that getWriter returns. closeFile and closeWriter
 * release them, and each getter returns null until its open method has run.
 */
package org.selreTia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class FileRW {
	private FileInputStream fin;
	private PrintWriter writer;
	private BufferedReader buf_r;
	private DataInputStream in;
	private String inFile;
	private String outFile;	
	
	public BufferedReader getBuf_r() {
		return buf_r;
	}
	/* Reading File */
	public void readFile(String infile) throws FileNotFoundException {
		inFile = infile;
		// A null name prints a message and keeps any reader opened earlier.
		if (inFile != null) {
			fin = new FileInputStream(inFile);
			in = new DataInputStream(fin);
			// Decodes bytes with the platform default charset.
			buf_r = new BufferedReader(new InputStreamReader(in));
		}
		else
			System.out.println("no such file");
	}
	
	public void appendToFile (String outfile) throws IOException{
		outFile = outfile;
		// The true flag keeps existing content and adds after it.
		FileWriter f = new FileWriter(outFile, true);
		// The true flag makes each println flush.
		writer = new PrintWriter(new BufferedWriter(f), true);
		writer.flush();
	}
	public void closeFile() throws IOException{
		// Call only after readFile has opened a file.
		buf_r.close();
		in.close();
		fin.close();
	}
	
	/* Writing File */
	public void writeFile (String outfile)throws IOException{
		outFile = outfile;
		// Without the append flag, existing content is truncated.
		FileWriter f = new FileWriter(outFile);
		writer = new PrintWriter(new BufferedWriter(f),true);
		writer.flush();
		
	}
	public void closeWriter(){
		writer.close();
	}
	
	public PrintWriter getWriter(){
		return writer;
	}
}
