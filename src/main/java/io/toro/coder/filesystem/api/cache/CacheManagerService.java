package io.toro.coder.filesystem.api.cache;

import org.ehcache.Cache;
import org.ehcache.CacheManager;

/**
 * Gives access to an Ehcache CacheManager and to caches typed by key and value.
 */
public interface CacheManagerService {

  CacheManager getCacheManager();


  /**
   * Get or create the cache with the given name and the specified key- or
   * value-types.
   * 
   * @param cacheName
   *          The name of the cache to retrieve.
   * @param keyType
   *          The type of the cache-keys
   * @param valueType
   *          The type of the values of the cache.
   * @return The requested cache.
   */
  <K, V> Cache<K, V> getCache(String cacheName, Class<K> keyType, Class<V> valueType);

}
