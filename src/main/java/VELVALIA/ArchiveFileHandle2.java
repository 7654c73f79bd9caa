package VELVALIA;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A file inside a zip archive, which is itself given as a FileHandle. Paths use '/' and are
 * relative to the archive root.
 */
public class ArchiveFileHandle2 extends FileHandle {

    private final FileHandle archive;

    public ArchiveFileHandle2(FileHandle archive, String fileName) {
        super(fileName.replace('\\', '/'), Files.FileType.Classpath);
        this.archive = archive;
    }

    /**
     * Returns the entry's stream, or null when the archive has no such entry. The stream reads
     * from the archive, so closing it closes the archive stream.
     */
    private ZipInputStream openEntry() {
        ZipInputStream zip = new ZipInputStream(archive.read());
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().equals(path())) return zip;
            }
            zip.close();
            return null;
        } catch (IOException e) {
            StreamUtils.closeQuietly(zip);
            throw new GdxRuntimeException("Error reading archive: " + archive, e);
        }
    }

    @Override
    public InputStream read() {
        InputStream in = openEntry();
        if (in == null) throw new GdxRuntimeException("File not found: " + path() + " in " + archive);
        return in;
    }

    @Override
    public boolean exists() {
        InputStream in = openEntry();
        if (in == null) return false;
        try {
            in.close();
        } catch (IOException ignored) {
        }
        return true;
    }

    @Override
    public FileHandle child(String name) {
        return new ArchiveFileHandle2(archive, path().length() == 0 ? name : path() + "/" + name);
    }

    @Override
    public FileHandle sibling(String name) {
        return parent().child(name);
    }

    @Override
    public FileHandle parent() {
        int slash = path().lastIndexOf('/');
        return new ArchiveFileHandle2(archive, slash < 0 ? "" : path().substring(0, slash));
    }
}
