/*
 * Orders X509 certificates newest first: compare negates the ascending comparison of their
 * notBefore dates, so a later start sorts before an earlier one.
 */
package de.garmetix.sqg.pseudonymisierung.impl.helper;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.util.Comparator;

public class CertificateComparator implements Comparator<X509Certificate>, Serializable {

	private static final long serialVersionUID = 1711771079983292960L;

	@Override
	public int compare(X509Certificate cert, X509Certificate other) {
		return cert.getNotBefore().compareTo(other.getNotBefore()) * (-1);
	}

}
