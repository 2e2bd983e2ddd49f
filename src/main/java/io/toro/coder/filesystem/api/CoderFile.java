/*
 * A leaf node of the resource tree whose only added state is the text content, serialized with the
 * other fields.
 */
package io.toro.coder.filesystem.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * File node; its JSON type is "file" and it holds the file's text content, which stays null until
 * the file is opened or filled for saving.
 */
public class CoderFile extends CoderResource {

  @JsonProperty
  private String content;

  public CoderFile() {
    // default constructor for serialization
  }

  public CoderFile(String name, String location) {
    // Fixes the type to "file", which reads back as CoderFile.
    super(name, "file", location);
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Override
  public String toString() {
    // Content is left out, so the text shows only identity and place.
    return "CoderFile [name=" + name + ", location=" + location + "]";
  }
}
