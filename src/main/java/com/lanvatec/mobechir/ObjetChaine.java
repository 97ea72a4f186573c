package com.lanvatec.mobechir;

/**
 * Holds a name and a URL. getNom and setNom use Chaine.
 */
public class ObjetChaine {

	public String Chaine, urlIptv;

	public ObjetChaine() {

	}

	public String getNom() {
		return Chaine;
	}

	public void setNom(String nom) {
		Chaine = nom;
	}

	public String getUrl() {
		return urlIptv;
	}

	public void setUrl(String url) {
		urlIptv = url;
	}
	
	
	public ObjetChaine(String nom,String url)
	{
		Chaine = nom;
		urlIptv = url;
	}

}
