// Stand-in for the obfuscated name x.m_2: marker type of every composer parameter (androidx.compose.runtime.Composer, see x.q_2).
package x;

public interface m_2 {
}
