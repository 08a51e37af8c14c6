/*
 * Declares dotted identifier constants as q_2 values shared through an interface. Each field is
 * implicitly public static final and is built once, when the interface is initialized.
 */
package crypto.der;

import H2.q_2;

public interface OidConstants {
    q_2 eighthOid = new q_2("1.3.14.3.2.29");

    q_2 fifthOid = new q_2("1.3.14.3.2.17");

    q_2 firstOid = createFirstOid();

    q_2 fourthOid = new q_2("1.3.14.3.2.9");

    q_2 ninthOid = new q_2("1.3.14.7.2.1.1");

    q_2 secondOid = new q_2("1.3.14.3.2.7");

    q_2 seventhOid = new q_2("1.3.14.3.2.27");

    q_2 sixthOid = new q_2("1.3.14.3.2.26");

    q_2 thirdOid = new q_2("1.3.14.3.2.8");

    static q_2 createFirstOid() {
        // The first three identifiers are built but not kept.
        new q_2("1.3.14.3.2.2");
        new q_2("1.3.14.3.2.3");
        new q_2("1.3.14.3.2.4");
        // firstOid gets only this last value of the four built here.
        return new q_2("1.3.14.3.2.6");
    }
}
