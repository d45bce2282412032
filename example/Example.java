import edu.renmefen.ses.gdaljavanativelibs.GDALNativeLibrariesImpl;

import java.net.URL;
import java.util.ServiceLoader;

/**
 * Does a loader's part: finds each GDALNativeLibrariesImpl and prints what it offers, in load order.
 */
public class Example
{
	public static void main(String[] args)
	{
		// Each provider registered on the class path is created lazily while iterating; with none
		// registered, nothing prints.
		for (GDALNativeLibrariesImpl impl : ServiceLoader.load(GDALNativeLibrariesImpl.class))
		{
			System.out.println(impl.getName() + " " + impl.getVersion() + " " + impl.getSupportedPlatforms());
			for (URL library : impl.getGDALLibraries())
			{
				System.out.println(library);
			}
		}
	}
}
