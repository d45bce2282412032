/*
 * Registers, through AutoService, a service provider describing a GDAL native bundle for 64-bit
 * Windows: its name, version, supported platform key, and the ordered DLL resources to load.
 */
package edu.renmefen.ses.gdaljavanativelibs.impl;

import com.google.auto.service.AutoService;

import edu.renmefen.ses.gdaljavanativelibs.GDALNativeLibrariesImpl;

import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

@AutoService(GDALNativeLibrariesImpl.class)
public class GDALNativeLibrariesImplWin64 implements GDALNativeLibrariesImpl
{
	@Override
	public String getName()
	{
		return "GDALNativeLibrariesWin64";
	}

	@Override
	public String getVersion()
	{
		return "3.7";
	}

	@Override
	public List<URL> getGDALLibraries()
	{ // Order is important!!
		// A LinkedList keeps insertion order, so the returned URLs follow exactly the sequence
		// added below, ending with gdal.dll and gdalalljni.dll.
		List<String> libraryList = new LinkedList<>();

		libraryList.add("jpeg62.dll");
		libraryList.add("Lerc.dll");
		libraryList.add("libcrypto-1_1-x64.dll");
		libraryList.add("liblzma.dll");
		libraryList.add("libssl-1_1-x64.dll");
		
		
		libraryList.add("vcruntime140.dll");
		libraryList.add("vcruntime140_1.dll");
		libraryList.add("msvcp140.dll");
		
		libraryList.add("odbc32.dll");
		libraryList.add("sqlite3.dll");
		libraryList.add("webp.dll");
		libraryList.add("zlib.dll");
		libraryList.add("zstd.dll");
		libraryList.add("tiff.dll");
		libraryList.add("libcurl.dll");

		libraryList.add("cfitsio.dll");
		libraryList.add("proj_9_1.dll");
		libraryList.add("gdal.dll");
		libraryList.add("gdalalljni.dll");

		// Map the library names to URLs
		return libraryList.stream().map(libraryName -> {
			// A bare name resolves relative to this class's package, so each DLL must sit beside
			// the class on the classpath; a missing one becomes a null list entry, not an
			// exception.
			return getClass().getResource(libraryName);
		}).collect(Collectors.toList());
	}

	@Override
	public List<String> getSupportedPlatforms()
	{
		List<String> list = new LinkedList<>();
		// The only platform key reported, written as os_arch.
		list.add("windows_amd64");
		
		return list;
	}
	
}
