// Stand-in for the Gson object that ConfigWrapper.p constructs.
package yc;

public class m_2 {
}
