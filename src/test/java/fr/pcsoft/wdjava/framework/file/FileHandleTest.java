package fr.pcsoft.wdjava.framework.file;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileHandleTest {
	@Test
	public void readOnlyAndReadWriteModesOpen() throws Exception {
		File f = File.createTempFile("handle", ".txt");
		f.deleteOnExit();
		FileHandle rw = new FileHandle(f, 1, 1);
		rw.getFile().writeBytes("5\n");
		rw.getFile().close();
		FileHandle ro = new FileHandle(f, 2, 0);
		assertEquals("5", ro.getFile().readLine());
		ro.getFile().close();
		assertEquals("5\n", new String(Files.readAllBytes(f.toPath())));
	}
}
