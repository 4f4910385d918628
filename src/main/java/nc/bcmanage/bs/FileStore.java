/*
 * Persists one serialized object per file with Java serialization: write replaces the file's whole
 * content and creates missing parent folders, read returns the caller's default when no file
 * exists, and any read or write failure is wrapped in BusinessException.
 */
package nc.bcmanage.bs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import nc.vo.pub.BusinessException;

/**
 * Reads and writes one serialized object per file.
 */
public class FileStore {
    @SuppressWarnings("unchecked")
    public static <T> T read(File file, T empty) throws BusinessException {
	if (!file.exists())
	    return empty;
	try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
	    // Unchecked cast, so the caller's type must match what was written to this file.
	    return (T) in.readObject();
	} catch (Exception e) {
	    throw new BusinessException("cannot read " + file, e);
	}
    }

    public static void write(File file, Object obj) throws BusinessException {
	file.getParentFile().mkdirs();
	try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
	    out.writeObject(obj);
	} catch (Exception e) {
	    throw new BusinessException("cannot write " + file, e);
	}
    }
}
