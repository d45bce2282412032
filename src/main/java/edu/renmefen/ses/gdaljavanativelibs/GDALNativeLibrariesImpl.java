package edu.renmefen.ses.gdaljavanativelibs;

import java.net.URL;
import java.util.List;

/**
 * Service found through ServiceLoader: GDAL native libraries for some platforms, as URLs in load order.
 */
public interface GDALNativeLibrariesImpl
{
	String getName();

	String getVersion();

	/**
	 * Callers load these in list order, so reordering changes what loads first.
	 */
	List<URL> getGDALLibraries();

	List<String> getSupportedPlatforms();
}
