/*
 * Checks CoderDirectory's in-memory behaviour without JSON: how children are ordered and handed
 * out, lookup by name, and the copy method.
 */
package io.toro.coder.filesystem.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class CoderDirectoryTest {

  @Test
  void childrenCopyAndLookup() {
    CoderDirectory root = new CoderDirectory("pkg", "local/pkg");
    CoderFile file = new CoderFile("same", "local/pkg/same");
    CoderDirectory dir = new CoderDirectory("same", "local/pkg/same");
    root.getFiles().add(file);
    root.getDirectories().add(dir);

    // Directories come first even though the file was added first. The list is a copy, so clearing
    // it still leaves two children.
    List<CoderResource> children = root.getChildren();
    assertEquals(List.of(dir, file), children);
    children.clear();
    assertEquals(2, root.getChildren().size());

    // With a file and a directory both named "same", lookup returns the file.
    assertSame(file, root.getChild("same"));
    assertNull(root.getChild("missing"));

    CoderDirectory copy = new CoderDirectory();
    // The copy takes the location and shares the same child instances rather than cloning them.
    copy.copy(root);
    assertEquals("local/pkg", copy.getLocation());
    assertSame(dir, copy.getDirectories().get(0));
    assertSame(file, copy.getFiles().get(0));
  }
}
