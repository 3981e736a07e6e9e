// Stand-in: the maker's library's view contract of the signed-in screens (a bound on their view models).
package authview

interface AuthView
