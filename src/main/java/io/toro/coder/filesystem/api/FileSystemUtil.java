package io.toro.coder.filesystem.api;

import com.google.common.net.UrlEscapers;

import java.net.URI;

import org.eclipse.core.runtime.IPath;

/**
 * Abstract with a private constructor, so it can neither be instantiated nor subclassed from
 * outside.
 */
public abstract class FileSystemUtil {

  public static final String SCHEME = "coder";
  public static final String CORE_PCKG = "core";
  public static final String CODE_DIR = "code";
  public static final String CONF_DIR = "conf";
  public static final String LIB_DIR = "lib";
  public static final String RESOURCES_DIR = "resources";
  public static final String WEB_DIR = "web";

  private FileSystemUtil() {
    // Not intended to be instantiated
  }

  /**
   * returns true if the path is a folder path within a package's code folder
   */
  public static boolean isCodePackageFolderPath(IPath path) {
    // Needs more than three segments, so the code folder itself does not match: a/b/code/c
    // matches, but a/b/code does not.
    if (path.segmentCount() > 3 && path.segment(2).equals(CODE_DIR)) {
      return true;
    }
    return false;
  }

  /**
   * create a coder:// url for a given path
   */
  public static URI fromPath(String path) {
    if (!path.startsWith("/")) {
      path = "/" + path;
    }
    // Spaces and similar characters are percent-escaped, so "my dir" becomes "my%20dir", while
    // slashes are kept.
    return URI.create(SCHEME + ":/" + UrlEscapers.urlFragmentEscaper().escape(path));
  }

  /**
   * For a URI built by fromPath, this is the first path segment.
   */
  public static String getInstanceName(URI uri) {
    return uri.getAuthority();
  }

  /**
   * determines whether {@code path} is a resources folder path within a package
   */
  public static boolean isResourcesFolderPath(IPath path) {
    // Three segments are enough, so the resources folder itself matches, e.g. a/b/resources.
    if (path.segmentCount() >= 3 && path.segment(2).equals(RESOURCES_DIR)) {
      return true;
    }
    return false;
  }

  /**
   * determines whether {@code path} is a lib path within a package
   */
  public static boolean isLibFolderPath(IPath path) {
    if (path.segmentCount() >= 3 && path.segment(2).equals(LIB_DIR)) {
      return true;
    }
    return false;
  }

  /**
   * determines whether {@code path} is a web folder path within a package
   */
  public static boolean isWebFolderPath(IPath path) {
    if (path.segmentCount() >= 3 && path.segment(2).equals(WEB_DIR)) {
      return true;
    }
    return false;
  }

  /**
   * determines whether {@code path} is a conf path within a package
   */
  public static boolean isConfFolderPath(IPath path) {
    if (path.segmentCount() >= 3 && path.segment(2).equals(CONF_DIR)) {
      return true;
    }
    return false;
  }

  public static boolean isIntegratePropertiesPath(IPath path) {
    if (path.segmentCount() == 4 && path.segment(1).equals(CORE_PCKG) && path.segment(2).equals(CONF_DIR)
        && path.segment(3).equals("toro-integrate.properties")) {
      return true;
    }
    return false;
  }
}
