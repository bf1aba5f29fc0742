/*
 * Walks a file tree lazily as a Kotlin Sequence, yielding the root and everything under it. Each
 * iterator keeps a stack with one node per directory being listed. computeNext asks the top node
 * for its next file, pops nodes that run out and pushes a new node when a child directory turns
 * up, so the walk is depth-first. The direction picks the node kind: top-down nodes return their
 * directory before its children, bottom-up nodes after them. A root that is a plain file yields
 * only itself, and a root that is neither a file nor a directory yields nothing.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.collections.AbstractIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

/** A file tree walk defined by a starting file and a walk direction. */
public final class FileTreeWalk implements Sequence<File> {
    public final File root;
    public final FileWalkDirection direction;

    public FileTreeWalk(File root, FileWalkDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.root = root;
        this.direction = direction;
    }

    /**
     * Each call starts an independent walk with its own stack, so the sequence can be iterated
     * more than once.
     */
    @Override
    public Iterator<File> iterator() {
        return new FileIterator();
    }

    public abstract static class WalkNode extends FileTreeWalk.FileNode {
        public WalkNode(File file) {
            super(file);
        }
    }

    public final class FileIterator extends AbstractIterator<File> {
        /**
         * The top entry is the node currently listing; deeper entries are its ancestors, which
         * resume when it runs out.
         */
        public final ArrayDeque<FileTreeWalk.FileNode> stack = new ArrayDeque<>();

        /**
         * Seeds the stack. A directory gets a direction-specific node, a plain file gets a node
         * that yields only itself, and anything else ends the iteration before the first element.
         */
        public FileIterator() {
            if (root.isDirectory()) {
                stack.push(createNode(root));
                return;
            } else if (root.isFile()) {
                File rootFile = root;
                Intrinsics.checkNotNullParameter(rootFile, "rootFile");
                stack.push(new FileTreeWalk.FileIterator.SingleFileNode(rootFile));
                return;
            } else {
                done();
            }
        }

        @Override
        public void computeNext() {
            File file;
            while (true) {
                ArrayDeque<FileTreeWalk.FileNode> stack = this.stack;
                FileTreeWalk.FileNode node = stack.peek();
                // An empty stack means the walk is finished.
                if (node == null) {
                    file = null;
                    break;
                } else {
                    file = node.next();
                    // A node that has run out is popped, so the next pass continues with its
                    // parent's remaining children.
                    if (file == null) {
                        stack.pop();
                    } else if (file.equals(node.root) || !file.isDirectory()) {
                        break;
                    } else {
                        int size = stack.size();

                        FileTreeWalk.this.getClass();

                        // Depth limit: at this stack size the directory is yielded as is, with no
                        // node pushed, so its contents are skipped.
                        if (size >= Integer.MAX_VALUE) {
                            break;
                        }
                        stack.push(createNode(file));
                    }
                }
            }

            if (file != null) {
                setNext(file);
            } else {
                done();
            }
        }

        /**
         * Ordinal 0 gives a top-down node and ordinal 1 a bottom-up node; any other ordinal
         * throws.
         */
        public final FileTreeWalk.WalkNode createNode(File file) {
            FileTreeWalk.WalkNode bottomUpDirectoryNode;

            int ordinal = direction.ordinal();

            switch (ordinal) {
                case 0:
                    bottomUpDirectoryNode = new FileTreeWalk.FileIterator.TopDownDirectoryNode(file);
                    break;
                case 1:
                    bottomUpDirectoryNode = new FileTreeWalk.FileIterator.BottomUpDirectoryNode(file);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return bottomUpDirectoryNode;
        }

        /** Lists the children of a directory first and the directory itself last. */
        public final class BottomUpDirectoryNode extends FileTreeWalk.WalkNode {
            /**
             * files is listed once, on the first call; index is the next child to return; failed
             * marks a listing that returned null so it is not retried.
             */
            public boolean rootVisited;
            public File[] files;
            public int index;
            public boolean failed;

            public BottomUpDirectoryNode(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public File next() {
                if (!failed && files == null) {
                    FileTreeWalk.this.getClass();
                    // listFiles returns null for I/O errors or non-directories; the node then
                    // yields only its own root.
                    files = root.listFiles();
                    if (files == null) {
                        FileTreeWalk.this.getClass();
                        this.failed = true;
                    }
                }

                File[] currentFiles = files;
                // All children come first, then the root exactly once, then null to signal the
                // end.
                if (currentFiles != null && index < currentFiles.length) {
                    File[] children = files;
                    Intrinsics.checkNotNull(children);
                    int i = index;
                    index = i + 1;
                    return children[i];
                } else if (!rootVisited) {
                    rootVisited = true;
                    return root;
                } else {
                    FileTreeWalk.this.getClass();
                    return null;
                }
            }
        }

        /**
         * Yields the single root file once, then null.
         */
        public final class SingleFileNode extends FileTreeWalk.FileNode {
            public boolean visited;

            @Override
            public File next() {
                if (visited) {
                    return null;
                }

                visited = true;
                return root;
            }

            public SingleFileNode(File file) {
                super(file);
            }
        }

        /** Lists a directory first and its children after it. */
        public final class TopDownDirectoryNode extends FileTreeWalk.WalkNode {
            public boolean rootVisited;
            public File[] files;
            public int index;

            public TopDownDirectoryNode(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public File next() {
                // The first call yields the directory itself; listing waits until the second call.
                if (!this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return root;
                } else {
                    File[] currentFiles = files;
                    // Every child has been returned, so signal the end.
                    if (currentFiles != null && index >= currentFiles.length) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }

                    // Listing is lazy; a null or empty listing ends the node with no children
                    // yielded, and computeNext then pops it.
                    if (files == null) {
                        files = this.root.listFiles();
                        if (files == null) {
                            FileTreeWalk.this.getClass();
                        }

                        File[] listedFiles = files;
                        if (listedFiles == null) {
                            FileTreeWalk.this.getClass();
                            return null;
                        }

                        Intrinsics.checkNotNull(listedFiles);
                        if (listedFiles.length == 0) {
                            FileTreeWalk.this.getClass();
                            return null;
                        }
                    }

                    File[] children = files;
                    Intrinsics.checkNotNull(children);
                    // Returns the child at index and advances; index stays in bounds because empty
                    // listings returned earlier and the end check runs first.
                    int i = index;
                    index = i + 1;
                    return children[i];
                }
            }
        }
    }

    /**
     * Base of every stack entry: root is the file the node is built on, and next returns one file
     * per call, or null once the node has run out.
     */
    public abstract static class FileNode {
        public final File root;

        public FileNode(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }

        public abstract File next();
    }
}
