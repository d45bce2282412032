/*
 * Checks that ServiceLoader's first implementation found is the Win64 plug-in, with the expected
 * name, version, platform list and 19 library URLs, including the first library and the last two.
 */
package edu.renmefen.ses.gdaljavanativelibs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.renmefen.ses.gdaljavanativelibs.GDALNativeLibrariesImpl;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;

import org.junit.Test;

/**
 * Finds the plug-in as a loader does and checks what it hands on.
 */
public class GDALNativeLibrariesImplWin64Test
{
	@Test
	public void loaderFindsWin64LibrariesInLoadOrder()
	{
		// Only the first implementation found is checked; if none is registered, next() throws
		// NoSuchElementException and the test fails.
		GDALNativeLibrariesImpl impl = ServiceLoader.load(GDALNativeLibrariesImpl.class).iterator().next();
		assertEquals(GDALNativeLibrariesImplWin64.class, impl.getClass());
		assertEquals("GDALNativeLibrariesWin64", impl.getName());
		assertEquals("3.7", impl.getVersion());
		assertEquals(Arrays.asList("windows_amd64"), impl.getSupportedPlatforms());

		List<URL> libraries = impl.getGDALLibraries();
		assertEquals(19, libraries.size());
		assertFalse(libraries.contains(null));
		assertTrue(libraries.get(0).getPath().endsWith("/jpeg62.dll"));
		// Indexes 17 and 18 are the last two of the 19 URLs, so gdal.dll must come just before
		// gdalalljni.dll.
		assertTrue(libraries.get(17).getPath().endsWith("/gdal.dll"));
		assertTrue(libraries.get(18).getPath().endsWith("/gdalalljni.dll"));
	}
}
