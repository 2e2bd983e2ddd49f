package io.toro.coder.filesystem.api;

import java.io.IOException;

/**
 * An IOException subtype, so callers that catch IOException also catch it; it carries one of the
 * numeric codes below.
 */
public class CoderFileSystemException extends IOException {

  /** The serial version id of this class. */
  private static final long serialVersionUID = 109153877200402442L;

  /**
   * Constant that identifies errors during resource creation.
   */
  public static final int ERROR_EXISTS = 268;

  /**
   * Constant that identifies errors when a resource does not exist.
   */
  public static final int ERROR_NOT_EXISTS = 269;

  /**
   * Constant that identifies errors during creation of a resource when there
   * is no storage location.
   */
  public static final int ERROR_NO_LOCATION = 270;

  /** Constant that identifies errors during reading. */
  public static final int ERROR_READ = 271;

  /** Constant that identifies errors during writing. */
  public static final int ERROR_WRITE = 272;

  /** Constant that identifies errors during deleting. */
  public static final int ERROR_DELETE = 273;

  /**
   * Constant that identifies errors during copying, moving, creating, etc.
   * when an object exists but using a different case scheme.
   */
  public static final int ERROR_CASE_VARIANT_EXISTS = 275;

  /** Constant that identifies errors that result in object type mismatch. */
  public static final int ERROR_WRONG_TYPE = 276;

  /**
   * Constant that identifies errors that result in parent being read-only
   * during deletion or write operations.
   */
  public static final int ERROR_PARENT_READ_ONLY = 277;

  /** Constant that identifies errors that imply object is read-only. */
  public static final int ERROR_READ_ONLY = 279;

  /** Constant that identifies authentication errors. */
  public static final int ERROR_AUTH_FAILED = 280;

  public static final int ERROR_INTERNAL = 566;

  /**
   * Stays 0 with the no-argument constructor, which matches none of the constants.
   */
  public int code;

  public CoderFileSystemException() {
    // nothing to do
  }

  public CoderFileSystemException(String message, Throwable cause, int code) {
    super(message, cause);
    this.code = code;
  }

  public CoderFileSystemException(String message, int code) {
    this(message, null, code);
  }

  /**
   * cause must not be null; the message is taken from it and may itself be null.
   */
  public CoderFileSystemException(Throwable cause, int code) {
    this(cause.getMessage(), cause, code);
  }

  public int getCode() {
    return code;
  }

}
