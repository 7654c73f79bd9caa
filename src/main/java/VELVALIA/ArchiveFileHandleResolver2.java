/*
 * Resolves every requested asset name against one fixed handle, returning an ArchiveFileHandle2
 * built from that handle and the name, so a loader given this resolver reads all its files through
 * that one handle.
 */
package VELVALIA;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

public class ArchiveFileHandleResolver2 implements FileHandleResolver {

    private final FileHandle _fileHandle;

    public ArchiveFileHandleResolver2(FileHandle fileHandle) {
        this._fileHandle = fileHandle;
    }

    @Override
    public FileHandle resolve(String fileName) {
        return new ArchiveFileHandle2(this._fileHandle, fileName);
    }
}
