/*
 * Holds the fields every node shares and serializes them all. Subclasses fill them through the
 * three-argument constructor, and Jackson fills them through the no-argument one and the field
 * annotations.
 */
package io.toro.coder.filesystem.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

/**
 * Base of the resource tree. Its "type" property is written once as a plain field and, on reading,
 * chosen by CoderResourceTypeResolver to pick the subclass; JSON without "type" is refused.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type", visible = true)
@JsonTypeIdResolver(CoderResourceTypeResolver.class)
public abstract class CoderResource {

  @JsonProperty
  protected String name;

  /**
   * Because the type info uses EXISTING_PROPERTY, this field is the only place the id is written.
   * visible=true copies the id read from JSON back into it.
   */
  @JsonProperty
  protected String type;

  @JsonProperty
  protected String location;

  /**
   * No constructor sets it, so it stays 0 unless JSON supplies a value.
   */
  @JsonProperty
  protected long lastModified;

  /**
   * Protected, so only subclasses and Jackson create instances.
   */
  protected CoderResource() {
    // default constructor for serialization
  }

  protected CoderResource(String name, String type, String location) {
    this.name = name;
    this.type = type;
    this.location = location;
  }

  public String getName() {
    return name;
  }

  /**
   * The resource's path on the server, as FileSystemUtil.fromPath takes it.
   */
  public String getLocation() {
    return location;
  }
}
