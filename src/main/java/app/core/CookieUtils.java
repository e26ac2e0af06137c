/*
 * Shares one cookie manager that accepts every cookie into an AppCookieStore, and converts a
 * holder's URL into a URI.
 */
package app.core;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public abstract class CookieUtils
{
	public static final CookieManager COOKIE_MANAGER = new CookieManager( new AppCookieStore(), CookiePolicy.ACCEPT_ALL );
	
	public static URI toUri( UrlHolder holder )
	{
		// The url field is cast to URL, and a null url yields a null URI.
		URL url = (URL) holder.url;
		URI uri;
		if( url == null )
			uri = null;
		else
		{
			String text = url.toString();
			try
			{
				uri = new URI( CommonUtils.toUriString( text ) );
			}
			catch( URISyntaxException e )
			{
				// A malformed string is rethrown unchecked inside WrappedException.
				throw new WrappedException( e );
			}
		}
		return uri;
	}
}
