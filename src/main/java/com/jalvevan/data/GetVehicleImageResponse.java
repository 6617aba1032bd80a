/*
 * Holds an image key plus links, each with rel, title, href, method and lastModified.
 */
package com.jalvevan.data;

import java.util.List;

public class GetVehicleImageResponse {
	public String imageKey;
	public List<HyperLink> links;
	
	public class HyperLink {
		public String rel;
		public String title;
		public String href;
		public String lastModified;
		public String method;
	}
}
