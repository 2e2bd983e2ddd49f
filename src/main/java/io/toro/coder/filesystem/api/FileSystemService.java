package io.toro.coder.filesystem.api;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * File operations on the server; most of them have a second form that also takes an
 * IProgressMonitor.
 */
public interface FileSystemService {

  /**
   * Get the packages at a given base location.
   * 
   * @param baseLocation
   *          parent folder path
   * @see FileSystemService#getResources(String)
   */
  List<IntegratePackage> getPackages(String baseLocation) throws CoderFileSystemException;

  /**
   * Get the packages at a given base location.
   * 
   * @param baseLocation
   *          parent folder path
   * @param monitor
   *          progress monitor to indicate progress
   * @see FileSystemService#getResources(String)
   */
  List<IntegratePackage> getPackages(String baseLocation, IProgressMonitor monitor)
      throws CoderFileSystemException;

  /**
   * Get the resources at a given location.
   * 
   * @param path
   *          path on the server
   * @param deep
   *          set true for fetching everything from the passed folder, set
   *          false for only the first level
   * 
   * @see FileSystemService#getResources(String)
   */
  CoderDirectory getResources(String path, boolean deep) throws CoderFileSystemException;

  /**
   * Get the resources at a given location.
   * 
   * @param path
   *          path on the server
   * @param deep
   *          set true for fetching everything from the passed folder, set
   *          false for only the first level
   * @param monitor
   *          progress monitor to indicate progress
   * @see FileSystemService#getResources(String)
   */
  CoderDirectory getResources(String path, boolean deep, IProgressMonitor monitor)
      throws CoderFileSystemException;

  /**
   * Get the resources at a given location. This method does not fetch content of
   * subfolders.
   * 
   * @param path
   *          path on the server
   * @see FileSystemService#getResources(String, boolean)
   */
  CoderDirectory getResources(String path) throws CoderFileSystemException;

  /**
   * Get the resources at a given location. This method does not fetch content of
   * subfolders. The pass monitor will inform you about progress of the operation.
   * 
   * @param path
   *          path on the server
   * @param monitor
   *          progress monitor to indicate progress
   * @see FileSystemService#getResources(String)
   */
  CoderDirectory getResources(String path, IProgressMonitor monitor) throws CoderFileSystemException;

  /**
   * Open the file at the specified path, will set the resource as open and
   * readable
   * 
   * @param path
   *          the path of the file relative on the server
   * @throws CoderFileSystemException
   */
  CoderFile openFile(String path) throws CoderFileSystemException;

  /**
   * Same as openFile(String), but reports progress to the monitor.
   */
  CoderFile openFile(String path, IProgressMonitor monitor) throws CoderFileSystemException;

  /**
   * Open the file at the specified path, will set the resource as open and
   * optionally readable
   * 
   * @param path
   *          the path of the file relative on the server
   * @throws CoderFileSystemException
   */
  CoderFile openFile(String path, boolean binaryFile) throws CoderFileSystemException;

  /**
   * Same as openFile(String, boolean), but reports progress to the monitor.
   */
  CoderFile openFile(String path, boolean binaryFile, IProgressMonitor monitor) throws CoderFileSystemException;


  /**
   * Create a file on the file system and return the file handle
   * 
   * @param path
   *          the relative path of the file to create on the server
   * @throws CoderFileSystemException
   */
  CoderFile createFile(String path) throws CoderFileSystemException;

  /**
   * Same as createFile(String), but reports progress to the monitor.
   */
  CoderFile createFile(String path, IProgressMonitor monitor) throws CoderFileSystemException;

  /**
   * Save the given file on the file system, this will overwrite the existing
   * file
   * 
   * @param file
   *          the local file holding the content to save
   * @throws CoderFileSystemException
   */
  void saveFile(CoderFile file) throws CoderFileSystemException;

  /**
   * Same as saveFile(CoderFile), but reports progress to the monitor.
   */
  void saveFile(CoderFile file, IProgressMonitor monitor) throws CoderFileSystemException;

  /**
   * create the directory at the given path
   * 
   * @param path
   *          the relative path of the directory to create on the server
   * @throws CoderFileSystemException
   */
  CoderDirectory createDirectory(String path) throws CoderFileSystemException;

  /**
   * Same as createDirectory(String), but reports progress to the monitor.
   */
  CoderDirectory createDirectory(String path, IProgressMonitor monitor) throws CoderFileSystemException;

  /**
   * Move a CoderResource to a given destination path
   * 
   * @param resource
   *          CoderResource the resource to move
   * @param destination
   *          path The destination path the resource is moved to
   * @param monitor
   *          progress monitor to indicate progress
   */
  CoderResource moveResource(CoderResource resource, String destination, IProgressMonitor monitor)
      throws CoderFileSystemException;

  /**
   * Same as the monitored moveResource, without progress reporting.
   */
  CoderResource moveResource(CoderResource resource, String destination)
      throws CoderFileSystemException;

  /**
   * Delete the given CoderResource
   * 
   * @param resource
   *          CoderResource the resource which should be deleted
   * @param monitor
   *          progress monitor to indicate progress
   * @throws CoderFileSystemException
   */
  void deleteResource(CoderResource resource, IProgressMonitor monitor)
      throws CoderFileSystemException;

  /**
   * Same as the monitored deleteResource, without progress reporting.
   */
  void deleteResource(CoderResource resource) throws CoderFileSystemException;

  /**
   * Rename a CoderResource
   * 
   * @param resource
   *          CoderResource a local CoderResource of the resource to rename
   * @param name
   *          String name The new name of the resource
   * @param monitor
   *          progress monitor to indicate progress
   * @return The renamed CoderResource
   */
  CoderResource renameResource(CoderResource resource, String name, IProgressMonitor monitor)
      throws CoderFileSystemException;

  /**
   * Same as the monitored renameResource, without progress reporting.
   */
  CoderResource renameResource(CoderResource resource, String name) throws CoderFileSystemException;

}
