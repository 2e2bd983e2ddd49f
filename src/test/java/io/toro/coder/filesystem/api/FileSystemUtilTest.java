/*
 * Fixes the path rules FileSystemUtil applies to Eclipse Path values, and how it maps a server
 * path to a coder URI and an instance name.
 */
package io.toro.coder.filesystem.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

class FileSystemUtilTest {

  @Test
  void folderRules() {
    // A code package folder needs a segment below code: "local/pkg/code/a" counts, but the code
    // folder itself does not.
    assertTrue(FileSystemUtil.isCodePackageFolderPath(new Path("local/pkg/code/a")));
    assertFalse(FileSystemUtil.isCodePackageFolderPath(new Path("local/pkg/code")));
    // resources, lib, web and conf each match as the third segment, after instance and package.
    assertTrue(FileSystemUtil.isResourcesFolderPath(new Path("local/pkg/resources")));
    assertTrue(FileSystemUtil.isLibFolderPath(new Path("local/pkg/lib")));
    assertTrue(FileSystemUtil.isWebFolderPath(new Path("local/pkg/web")));
    assertTrue(FileSystemUtil.isConfFolderPath(new Path("local/pkg/conf")));
    // With only two segments, "conf" sits where a package name would be, so no rule matches.
    Path twoSegments = new Path("local/conf");
    assertFalse(FileSystemUtil.isResourcesFolderPath(twoSegments)
        || FileSystemUtil.isLibFolderPath(twoSegments) || FileSystemUtil.isWebFolderPath(twoSegments)
        || FileSystemUtil.isConfFolderPath(twoSegments)
        || FileSystemUtil.isCodePackageFolderPath(twoSegments));
    // The properties file counts only in the conf folder of the core package; the same name under
    // pkg does not.
    assertTrue(FileSystemUtil.isIntegratePropertiesPath(
        new Path("local/core/conf/toro-integrate.properties")));
    assertFalse(FileSystemUtil.isIntegratePropertiesPath(
        new Path("local/pkg/conf/toro-integrate.properties")));
  }

  @Test
  void uriFromPath() {
    // The space is percent-encoded as %20, and the first segment becomes the URI host, which
    // getInstanceName returns.
    URI uri = FileSystemUtil.fromPath("local/pkg/my dir/a.txt");
    assertEquals("coder://local/pkg/my%20dir/a.txt", uri.toString());
    assertEquals("local", FileSystemUtil.getInstanceName(uri));
  }
}
