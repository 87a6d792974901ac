// Stand-in for Kotlin's Continuation: what a suspended task resumes.
package suspension

interface ResumeHandle
