// Stand-in for android.support.v4.app Fragment/FragmentManager: the androidx classes under their old support-library names.
package android.support.v4.app

typealias Fragment = androidx.fragment.app.Fragment
typealias FragmentManager = androidx.fragment.app.FragmentManager
typealias FragmentStatePagerAdapter = androidx.fragment.app.FragmentStatePagerAdapter
