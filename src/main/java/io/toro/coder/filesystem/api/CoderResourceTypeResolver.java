/*
 * A Jackson type-id resolver for CoderResource. When writing, the id is the resource's own type
 * field. When reading, the id "directory" selects CoderDirectory and any other id selects
 * CoderFile, specialized from the base type recorded in init.
 */
package io.toro.coder.filesystem.api;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

import java.io.IOException;

public class CoderResourceTypeResolver extends TypeIdResolverBase {

  private JavaType superType;

  @Override
  public void init(JavaType baseType) {
    // typeFromId builds on superType, so init must run before any id is resolved.
    superType = baseType;

  }

  @Override
  public JsonTypeInfo.Id getMechanism() {
    return JsonTypeInfo.Id.NAME;
  }

  @Override
  public String idFromValue(Object value) {
    // A value that is not a CoderResource gets a null id.
    if (value instanceof CoderResource) {
      return ((CoderResource) value).type;
    }
    return null;
  }

  @Override
  public String idFromValueAndType(Object value, Class<?> suggestedType) {
    if (value instanceof CoderResource) {
      return ((CoderResource) value).type;
    }
    return null;
  }

  @Override
  public JavaType typeFromId(DatabindContext context, String id) throws IOException {
    // Any id other than "directory", whether "file" or an unfamiliar string, resolves to
    // CoderFile.
    Class<?> subType = id.equals("directory") ? CoderDirectory.class : CoderFile.class;
    return context.constructSpecializedType(superType, subType);
  }

}
