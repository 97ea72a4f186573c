package com.lanvatec.mobechir;

/**
 * Holds a name and a URL. The nomserie getter and setter use Chaine.
 */
public class ObjetChaine {

	public String Chaine, urlIptv;

	public ObjetChaine() {

	}

	public String getNomserie() {
		return Chaine;
	}

	public void setNomserie(String nomserie) {
		Chaine = nomserie;
	}

	public String getUrl() {
		return urlIptv;
	}

	public void setUrl(String url) {
		urlIptv = url;
	}
	
	
	public ObjetChaine(String nomserie,String url)
	{
		Chaine = nomserie;
		urlIptv = url;
	}

}
